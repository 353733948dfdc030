package com.selvetia.app.application.authentication

class LogoutCoroutine(private val model: AuthenticationViewModel) {

    suspend operator fun invoke() {
        try {
            model.logoutUseCase.logout()
        } finally {
            // Stored settings are cleared even when the backend call fails.
            model.settingsDataStore.clearAllStoredData()
        }
    }
}
