/*
 * Shows the sport tabs and keeps one of them selected. The selection lives in a SparseIntArray
 * that the caller owns, under key, so it outlives this adapter and several adapters can share one
 * array using different keys. A tap updates the selection, redraws the old and new tabs and
 * notifies the listener.
 */
package livesports

import android.annotation.SuppressLint
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melbet.sport.R
import com.selvetia.app.model.websocket.data.response.Sport

/**
 * Sport tabs of the home top-live widget. The selected position is kept in [selectedPositions]
 * under [key]; a tap stores it and tells [listener].
 */
class LiveSportsAdapter(
    private val listener: SportSelectedListener,
    private val selectedPositions: SparseIntArray,
    private val key: Int
) : RecyclerView.Adapter<LiveSportsAdapter.SportViewHolder>() {

    private val items = ArrayList<Sport>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(sports: List<Sport>) {
        items.clear()
        items.addAll(sports)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SportViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_home_tab, parent, false)
    )

    override fun onBindViewHolder(holder: SportViewHolder, position: Int) = holder.bind(items[position])

    inner class SportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.tab_icon)
        private val name: TextView = itemView.findViewById(R.id.tab_name)

        fun bind(sport: Sport) {
            icon.visibility = View.GONE
            name.text = sport.name
            // A key that was never put reads as 0, so the first tab shows as selected until the
            // user taps another.
            itemView.isSelected = bindingAdapterPosition == selectedPositions.get(key)
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // Ignores taps on a row that is being removed or hasn't been laid out yet.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val previous = selectedPositions.get(key)
                selectedPositions.put(key, position)
                // Only the two affected rows rebind, so their selected states swap. Tapping the
                // already selected tab redraws it twice and still calls the listener.
                notifyItemChanged(previous)
                notifyItemChanged(position)
                listener.onSportSelected(sport)
            }
        }
    }
}
