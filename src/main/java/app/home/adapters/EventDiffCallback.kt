/*
 * Treats two Events as the same row when their eventId matches, and rebinds a row only when the
 * two differ by equals.
 */
package app.home.adapters

import androidx.recyclerview.widget.DiffUtil
import com.selvetia.app.model.rest.data.response.home.Events

object EventDiffCallback : DiffUtil.ItemCallback<Events>() {
    override fun areItemsTheSame(oldItem: Events, newItem: Events): Boolean =
        oldItem.eventId == newItem.eventId

    override fun areContentsTheSame(oldItem: Events, newItem: Events): Boolean =
        oldItem == newItem
}
