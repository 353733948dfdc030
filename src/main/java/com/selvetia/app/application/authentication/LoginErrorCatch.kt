package com.selvetia.app.application.authentication

import com.networking.dynamicsapi.exceptions.APIError

import kotlinx.coroutines.flow.FlowCollector

// Forwards a network error of the login flow to the view model.
class LoginErrorCatch<T>(
    private val model: AuthenticationViewModel,
    private val clientId: String?,
    private val user: String?,
    private val password: String?
) : suspend (FlowCollector<T>, APIError) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<T>,
        error: APIError
    ) {
        // Nothing is emitted to the collector here; the credentials travel along for error
        // handling.
        model.handleLoginError(error, clientId, user, password)
    }
}
