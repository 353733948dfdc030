package util

object ListUtils {
    /** Appends [items] to [list]. */
    fun addItems(list: MutableList<Any?>, items: List<Any?>) {
        list.addAll(items)
    }
}
