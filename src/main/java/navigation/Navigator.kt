package navigation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Screen requests the host carries out: [pop] closes the screen on top. */
object Navigator {
    private val pops = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val popEvents: SharedFlow<Unit> get() = pops

    fun pop() {
        pops.tryEmit(Unit)
    }
}
