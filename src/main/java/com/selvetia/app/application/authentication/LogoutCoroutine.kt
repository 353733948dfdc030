package com.selvetia.app.application.authentication

class LogoutCoroutine(private val model: AuthenticationViewModel) {

    suspend operator fun invoke() {
        model.logoutUseCase.logout()
        // Stored settings are cleared only after logout returns without throwing.
        model.settingsDataStore.clearAllStoredData()
    }
}
