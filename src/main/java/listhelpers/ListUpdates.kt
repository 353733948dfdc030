package listhelpers

object ListUpdates {
    /** Makes [list] hold exactly [items]; null leaves it empty. */
    fun <T> replaceItems(list: MutableList<T>, items: List<T>?) {
        list.clear()
        items?.let { list.addAll(it) }
    }
}
