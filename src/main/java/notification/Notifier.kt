package notification

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Short notices for the user; the screen on show collects [messages] and displays each. */
object Notifier {
    private val notices = MutableSharedFlow<String>(extraBufferCapacity = 16)
    val messages: SharedFlow<String> = notices

    fun show(message: String) {
        notices.tryEmit(message)
    }
}
