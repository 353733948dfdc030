/*
 * Sends an API error caught in a flow straight on to the viewmodel's own handleApiError.
 */
package com.selvetia.app.application.authentication

import com.networking.dynamicsapi.exceptions.APIError

class NetworkErrorHandler(
    private val viewModel: AuthenticationViewModel
) {
    suspend fun handleNetworkError(collector: kotlinx.coroutines.flow.FlowCollector<*>, error: APIError) {
        viewModel.handleApiError(error)
    }
}
