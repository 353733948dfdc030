package events

/** A dialog for the screen to show once. */
class DialogEvent<T>(val content: T) {
    companion object {
        @JvmStatic
        fun <T> of(content: T) = DialogEvent(content)
    }
}
