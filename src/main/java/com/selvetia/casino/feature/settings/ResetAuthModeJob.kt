/*
 * Sets settingsState's auth mode back to AUTO first, then hides the auth mode dialog and marks
 * auto mode in UI state.
 */
package com.selvetia.casino.feature.settings

import com.selvetia.data.enums.AuthMode

class ResetAuthModeJob(private val model: SettingsViewModel) {
    suspend operator fun invoke() {
        model.settingsState.authMode = AuthMode.AUTO
        model.updateState(authModeDialogVisible = false, autoAuthMode = true)
    }
}
