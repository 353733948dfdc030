package stream

/** A running subscription that can be stopped. */
fun interface Disposable {
    fun dispose()
}
