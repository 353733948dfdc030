package base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** An adapter over [items], each bound by its [BaseViewHolder]. */
abstract class BaseListAdapter<T>(items: List<T>) : RecyclerView.Adapter<BaseViewHolder>() {

    protected var items: List<T> = ArrayList(items)
        private set

    fun hasItems(): Boolean = items.isNotEmpty()

    /** Replaces the items and redraws the whole list. */
    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(newItems: List<T>) {
        items = ArrayList(newItems)
        notifyDataSetChanged()
    }

    /** Replaces the items with [diffCallback]'s new list, updating only the rows that changed. */
    fun submitList(diffCallback: BaseDiffCallback<T>) {
        val diff = DiffUtil.calculateDiff(diffCallback)
        items = ArrayList(diffCallback.newList)
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position] as Any)
    }
}
