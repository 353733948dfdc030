/*
 * Handles an API error during login for a given flow type: it clears both loading flags, marks one
 * error code, then shows maintenance or the error message.
 */
package com.selvetia.app.application.authentication

import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType
import com.networking.dynamicsapi.exceptions.APIError

class LoginErrorHandler(
    private val viewModel: AuthenticationViewModel,
    private val flowType: AuthenticationFlowType
) {
    suspend fun handleApiError(collector: kotlinx.coroutines.flow.FlowCollector<*>, error: APIError) {
        with(viewModel) {
            isLoading.set(false)
            setLoading(false)
            // This check is separate from the when below, so a 2013 error also gets a maintenance
            // emit or a message; postValue allows a background caller.
            if (error.errorCode == 2013) {
                errorCodeLiveData.postValue(true)
            }
            when {
                // A maintenance error suspends on the maintenanceFlow emit and shows no message.
                error.isMaintenanceError() -> maintenanceFlow.emit(true)
                else -> showErrorMessage(error.errorMessage)
            }
        }
    }
}
