/*
 * Fetches a session for the user's plToken and id and passes each result to TokenCollector
 * together with the given flow type. Loading turns on when collection starts. Network errors end
 * loading and show their message, and other errors go to userRefreshErrorHandler.
 */
package com.selvetia.app.application.authentication

import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType
import com.selvetia.data.response.user.UserShared
import com.networking.dynamicsapi.exceptions.catchNetworkError
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class UserSharedRefreshSuspend
    (private val viewModel : AuthenticationViewModel,
    private val user: UserShared,
    private val flowType: AuthenticationFlowType){
    suspend fun run() {
        viewModel.plTokenService.fetchPlSession(user.plToken, user.id)
            .onStart { viewModel.setLoading(true) }
            .catchNetworkError { error ->
                viewModel.setLoading(false)
                viewModel.showError(error.errorMessage)
            }
            .catch { userRefreshErrorHandler(viewModel) }
            .collect(TokenCollector(viewModel, flowType))
    }
}
