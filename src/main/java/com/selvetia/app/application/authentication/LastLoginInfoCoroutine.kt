/*
 * Shows or removes the last-login dialog depending on the brand config and on whether last-login
 * data exists.
 */
package com.selvetia.app.application.authentication

import com.selvetia.casino.domain.entity.authentication.logininfo.LoginInfoEntity
import com.selvetia.casino.domain.enums.popups.DialogType

import mw.DialogEvent

class LastLoginInfoCoroutine(private val model: AuthenticationViewModel) {

    suspend operator fun invoke() {
        val brandSettings = model.configRepository.getConfig().brandSettings

        // Only an explicit true passes, so a null brandSettings or a null flag counts as disabled.
        if (brandSettings?.showLastLoginInfo == true) {
            val data: LoginInfoEntity? = model.lastLoginInfoUseCase.getLastLoginInfo()
            // A non-null entity is wrapped in a LastLoginInfo event and shown.
            data?.let {
                model.dialogEvents.showDialog(DialogEvent.LastLoginInfo(it))
            } ?: run {
                model.dialogEvents.removeDialog(DialogType.LAST_LOGIN_INFO)
            }
        } else {
            model.dialogEvents.removeDialog(DialogType.LAST_LOGIN_INFO)
        }
    }
}
