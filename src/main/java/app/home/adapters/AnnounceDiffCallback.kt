package app.home.adapters

import androidx.recyclerview.widget.DiffUtil
import com.selvetia.app.model.rest.data.response.home.Announce

object AnnounceDiffCallback : DiffUtil.ItemCallback<Announce>() {
    /**
     * Items are the same banner when they show the same match; contents match only when equal by
     * equals.
     */
    override fun areItemsTheSame(oldItem: Announce, newItem: Announce) =
        oldItem.match?.id == newItem.match?.id || oldItem === newItem

    override fun areContentsTheSame(oldItem: Announce, newItem: Announce) =
        oldItem == newItem
}
