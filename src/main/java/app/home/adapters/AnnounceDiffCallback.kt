package app.home.adapters

import androidx.recyclerview.widget.DiffUtil
import com.selvetia.app.model.rest.data.response.home.Announce

object AnnounceDiffCallback : DiffUtil.ItemCallback<Announce>() {
    /**
     * Items match only when they are equal by equals.
     */
    override fun areItemsTheSame(oldItem: Announce, newItem: Announce) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: Announce, newItem: Announce) =
        oldItem.match?.id == newItem.match?.id || oldItem === newItem
}
