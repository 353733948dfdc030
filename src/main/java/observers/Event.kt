package observers

/** A value to act on once, such as a message: [getContentIfNotHandled] hands it out the first time only. */
class Event<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}
