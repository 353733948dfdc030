/*
 * Logs in through the repository with two credential strings and a source, and passes each emitted
 * result with the flow type to onUserLoggedIn. On failure it clears loading, sets the error
 * message unless it is suppressed, and sets isNavigating to true.
 */
package com.selvetia.app.application.authentication

import auth.AuthenticationSource
import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType
import com.networking.dynamicsapi.exceptions.catchNetworkError
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal suspend fun AuthenticationViewModel.loginFlowCollectorCoroutine(
    first: String,
    second: String,
    source: AuthenticationSource,
    type: AuthenticationFlowType
) {
    authRepository.login(first, second, source)
        .onStart {
            // Only the ItsMe source turns loading on here, yet both error paths clear it for every
            // source.
            if (source == AuthenticationSource.ItsMe) {
                setLoading(true)
            }
        }
        .catchNetworkError { error ->
            setLoading(false)
            // Error code 2000 is not reported to the user
            if (error.errorCode != 2000) {
                setError(error.errorMessage)
            }
            // isNavigating is set on both error branches, so a failed login is still flagged as
            // navigating.
            isNavigating = true
        }.catch { throwable ->
            setLoading(false)
            setError(throwable.message)
            isNavigating = true
        }
        .collect { shared -> onUserLoggedIn(shared, type) }
}
