package messaging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** App-wide messages for the screen on top, and the "bet added to the slip" signal. */
object MessageManager {

    private val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    private val betAdded = MutableLiveData<Boolean?>()

    val messageFlow: SharedFlow<String>
        get() = messages

    fun showInfo(message: String) {
        messages.tryEmit(message)
    }

    fun betAddedEvent(): LiveData<Boolean?> = betAdded
}
