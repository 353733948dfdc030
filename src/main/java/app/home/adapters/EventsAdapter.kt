/*
 * Lists home events in a diffed RecyclerView, with one plain holder per row. Each bind looks up
 * the event by its position and writes its name, sport icon, formatted date, formatted factor and
 * stake type straight into the row's views.
 */
package app.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.EventItemBinding
import com.selvetia.app.model.rest.data.response.home.Events
import com.selvetia.app.utils.DateTimeUtils
import com.selvetia.app.utils.FactorFormatter
import com.selvetia.app.utils.SportUtils

class EventsAdapter : ListAdapter<Events, EventsAdapter.EventViewHolder>(EventDiffCallback) {

    class EventViewHolder(val binding: EventItemBinding) : RecyclerView.ViewHolder(binding.root)

    private fun bindEvent(holder: EventViewHolder, position: Int) {
        getItem(position).also { event ->
            holder.binding.apply {
                // The viewStatus divider is hidden only on the final row: with 5 events, position
                // 4 hides it and positions 0 to 3 show it.
                if (position == itemCount - 1) {
                    viewStatus.isVisible = false
                } else {
                    viewStatus.isVisible = true
                }
                eventName.text = event.eventName
                sportIcon.setImageResource(SportUtils.sportIcon(event.sportId))
                eventDate.text = DateTimeUtils.format(event.eventDate)

                factor.text = FactorFormatter.format(event.factor)
                stakeType.text = event.stakeTypeFullName
                // Pending data-binding work is flushed at once, so the row's values are final
                // before it is drawn.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EventViewHolder(
            binding = EventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )


    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        bindEvent(holder, position)
    }
}
