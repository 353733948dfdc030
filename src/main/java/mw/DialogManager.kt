/*
 * Keeps two channels for dialogs: a shared flow of one-off DialogEvents and a state flow of the
 * set of DialogTypes marked open. As a singleton, every injected screen sees the same flows.
 */
package mw

import com.selvetia.casino.domain.enums.popups.DialogType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The dialogs the screens are asked to show: one-off dialog events, and the dialog types now open. */
@Singleton
class DialogManager @Inject constructor() {
    /**
     * With no replay, an event is seen only by collectors active when it is sent, and tryEmit
     * drops it once the single buffer slot is full.
     */
    private val mutableEvents = MutableSharedFlow<DialogEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<DialogEvent> get() = mutableEvents

    /**
     * Because this is a set, showing the same type twice keeps one entry, and one removeDialog
     * clears it.
     */
    private val mutableOpenDialogs = MutableStateFlow(emptySet<DialogType>())
    val openDialogs: StateFlow<Set<DialogType>> get() = mutableOpenDialogs

    fun sendEvent(event: DialogEvent) {
        mutableEvents.tryEmit(event)
    }

    /**
     * Both overloads taking a DialogEvent only forward to sendEvent.
     */
    fun showDialog(event: DialogEvent) = sendEvent(event)

    fun showPrompt(event: DialogEvent) = sendEvent(event)

    /**
     * update applies the change atomically, so concurrent show and remove calls are not lost.
     */
    fun showDialog(type: DialogType) = mutableOpenDialogs.update { it + type }

    fun removeDialog(type: DialogType) = mutableOpenDialogs.update { it - type }
}
