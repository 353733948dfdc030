/*
 * Runs one credential login. The use case's login flow switches loading on when collection starts.
 * Errors matched by catchNetworkError go to LoginErrorCatch, which passes them with the
 * credentials to handleLoginError. Each emitted user goes to UserCollector and from there to
 * handleUser. The call suspends until the flow completes.
 */
package com.selvetia.app.application.authentication

import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType
import com.networking.dynamicsapi.exceptions.catchNetworkError

import kotlinx.coroutines.flow.onStart

import sq.RecaptchaLoginData

class LoginCoroutine(
    private val model: AuthenticationViewModel,
    private val user: String?,
    private val password: String?,
    private val clientId: String?,
    private val deviceId: String?,
    private val recaptchaLoginData: RecaptchaLoginData,
    private val type: AuthenticationFlowType
) {
    suspend operator fun invoke() {
        val loginFlow = model.loginUseCase
            .login(user, password, clientId, deviceId, recaptchaLoginData)
            .onStart(LoadingResetCatch(model))

        loginFlow
            .catchNetworkError(
                LoginErrorCatch(model, clientId, user, password)
            )
            .collect(
                UserCollector(
                    model = model,
                    user = user,
                    password = password,
                    type = type
                )
            )
    }
}
