package com.selvetia.data.delegate

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The app-wide event bus; an event reaches the collectors active when it is posted. */
@Singleton
class EventDelegate @Inject constructor() {
    private val mutableEvents = MutableSharedFlow<AppEvent>()

    val events: SharedFlow<AppEvent> = mutableEvents.asSharedFlow()

    suspend fun postEvent(event: AppEvent) {
        mutableEvents.emit(event)
    }
}
