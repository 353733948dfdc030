/*
 * Chooses the dialog shown after login, from the brand's promptOnLogin feature and the user's
 * prompt limits.
 */
package com.selvetia.app.application.authentication

import com.selvetia.casino.domain.enums.popups.DialogType
import com.selvetia.data.response.user.UserShared
import mw.DialogEvent

class ResponsibleGamingCheck(
    private val viewModel: AuthenticationViewModel,
    private val userShared: UserShared
) {
    suspend fun run() {
        // A null at any step of this chain makes promptOnLogin null, and it is passed on as is.
        val promptOnLogin = viewModel.settingsRepository
            .getSettings()
            .brandSettings
            ?.features
            ?.promptOnLogin

        if (viewModel.shouldShowLoginPrompt(promptOnLogin, userShared.promptLimits)) {
            viewModel.dialogEvents().showPrompt(DialogEvent.LoginPrompt)
        } else {
            // When no login prompt is due, the responsible gaming settings dialog opens.
            viewModel.dialogEvents().showDialog(DialogType.RESPONSIBLE_GAMING_SETTINGS)
        }
    }
}
