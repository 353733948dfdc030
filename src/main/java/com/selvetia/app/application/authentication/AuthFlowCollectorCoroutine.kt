/*
 * Collects the auth use case's flow, turning loading on when collection starts and passing each
 * player info to PlayerInfoCollector with the flow type. Both error paths clear loading before
 * reporting.
 */
package com.selvetia.app.application.authentication

import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType
import com.networking.dynamicsapi.exceptions.catchNetworkError
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal suspend fun AuthenticationViewModel.authFlowCollectorCoroutine(type: AuthenticationFlowType) {
    authUseCase.execute()
        .onStart {
            setLoading(true)
        }
        .catchNetworkError { error ->
            setLoading(false)
            // A maintenance error is signalled through isMaintenanceFlow instead of setError, so
            // no error message is set for it.
            if (error.isMaintenanceError()) {
                isMaintenanceFlow.emit(true)
            } else {
                setError(error.errorMessage)
            }
        }.catch { throwable ->
            setLoading(false)
            setError(throwable.message)
        }.collect(PlayerInfoCollector(this@authFlowCollectorCoroutine, type))
}
