/*
 * Authenticates by email through the token repository. Starting collection marks the login
 * completed and shows loading. Errors matched by catchNetworkError go to LoginErrorHandler, and
 * exceptions that get past it reach LoginFailureHandler. Emitted tokens go to TokenCollector.
 */
package com.selvetia.app.application.authentication

import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType
import com.networking.dynamicsapi.exceptions.catchNetworkError

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.catch

class LoginFlowCoroutine(
    private val model: AuthenticationViewModel,
    private val email: String?,
    private val type: AuthenticationFlowType
) {
    suspend operator fun invoke() {
        val loginFlow = model.tokenRepository.authenticate(email)
        loginFlow
            .onStart(LoginCompletionCatch(model))
            .catchNetworkError(
                LoginErrorHandler(model, type)::handleApiError
            )
            .catch(
                LoginFailureHandler(model)::handleFailure,
            )
            .collect(
                TokenCollector(model, type)
            )
    }
}
