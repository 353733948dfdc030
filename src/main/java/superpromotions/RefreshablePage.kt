package superpromotions

/** A pager page that reloads its content when it is selected again. */
interface RefreshablePage {
    fun refresh()
}
