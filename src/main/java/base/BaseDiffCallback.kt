package base

import androidx.recyclerview.widget.DiffUtil

/** A diff between two lists; [BaseListAdapter.submitList] shows [newList] once it is worked out. */
abstract class BaseDiffCallback<T>(val oldList: List<T>, val newList: List<T>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size
}
