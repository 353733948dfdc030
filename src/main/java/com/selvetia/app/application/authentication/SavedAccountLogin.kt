/*
 * Signs in with the first account from the given array, using its stored password, token and
 * client id.
 */
package com.selvetia.app.application.authentication

import android.accounts.Account

class SavedAccountLogin(
    private val viewModel: AuthenticationViewModel,
    private val accounts: Array<Account>,
    private val flowName: String?
) {
    suspend fun run() {
        // An empty array ends the run with onNoSavedAccount, and any accounts after the first are
        // ignored.
        val account = accounts.firstOrNull() ?: return viewModel.onNoSavedAccount()
        with(viewModel) {
            val userName = account.name
            val password = accountManager.getPassword(account)
            val token = accountManager.getUserData(account, "user_token_key")
            val clientId = accountManager.getUserData(account, "client_id")

            val isPartnerEnabled = twoFactorAuthPartnerStateUseCase.execute()
            // The order matters: a valid token wins even when credentials exist, and with neither,
            // onNoSavedAccount runs.
            when {
                isTokenValid(token, isPartnerEnabled) ->
                    loginWithToken(token!!, clientId)
                hasCredentials(userName, password) ->
                    login(userName, password, flowName)
                else ->
                    onNoSavedAccount()
            }
        }
    }
}
