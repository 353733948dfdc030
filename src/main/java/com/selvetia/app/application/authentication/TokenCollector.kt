/*
 * Turns a sport user token emitted by a login flow into a success report for the flow type given
 * at construction.
 */
package com.selvetia.app.application.authentication

import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType
import com.selvetia.data.response.user.SportUserToken
import kotlinx.coroutines.flow.FlowCollector

class TokenCollector(
    private val viewModel: AuthenticationViewModel,
    private val flowType: AuthenticationFlowType
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any other value type.
        onTokenReceived(value as SportUserToken)
    }

    private suspend fun onTokenReceived(token: SportUserToken) {
        with(viewModel) {
            // Only isLoading is reset before success is reported, and setLoading is not called.
            isLoading.set(false)
            onLoginSuccess(flowType)
        }
    }
}
