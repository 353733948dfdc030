package com.selvetia.app.application.main

import androidx.compose.runtime.MutableState
import session.UserSession

/**
 * Updates the given state with the current session status.
 */
internal suspend fun MainActivity.openMenuRoute(route: MutableState<Boolean>) {
    // True only while the session is active.
    route.value = UserSession.isSessionActive()
}
