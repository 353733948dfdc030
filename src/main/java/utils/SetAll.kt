package utils

/** Replaces the list's items with [items]. */
fun <T> MutableList<T>.setAll(items: List<T>) {
    clear()
    addAll(items)
}
