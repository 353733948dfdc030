/*
 * Holds the latest logout request as a (logout, session-expired) pair. logoutUser sets the pair,
 * then runs Config.settingsForLogOutState.
 */
package com.selvetia.data.shared

import com.selvetia.data.configs.Config

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object UserState {
    /**
     * The null first value means no request has been made yet.
     */
    private val logoutUserState by lazy { MutableStateFlow<Pair<Boolean?, Boolean>>(Pair(null, false)) }

    @JvmStatic
    fun logoutUser(logout: Boolean? = true, isSessionExpired: Boolean = false) {
        // StateFlow skips equal values, so repeating an identical call notifies collectors once.
        logoutUserState.value = Pair(logout, isSessionExpired)
        Config.settingsForLogOutState()
    }

    val logoutUser: StateFlow<Pair<Boolean?, Boolean>>
        get() = logoutUserState.asStateFlow()
}
