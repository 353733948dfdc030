/*
 * Runs the session token use case, shows its API errors as a login dialog, and stores each result
 * as the session state.
 */
package com.selvetia.app.application.authentication

import com.networking.dynamicsapi.exceptions.catchNetworkError

class SessionTokenFlow(private val viewModel: AuthenticationViewModel) {
    suspend fun run() {
        viewModel.sessionTokenUseCase
            .execute()
            .catchNetworkError { error -> LoginErrorDialogHandler(viewModel).handleAuthError(this, error) }
            .collect(StateCollector(viewModel))
    }
}
