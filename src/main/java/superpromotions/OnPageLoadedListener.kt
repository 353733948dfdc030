package superpromotions

/** Told by a super-promotion page once its content has loaded. */
fun interface OnPageLoadedListener {
    fun onLoaded()
}
