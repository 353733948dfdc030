package com.selvetia.app.application.centrivo

import com.networking.dynamicsapi.exceptions.APIError
import kotlinx.coroutines.flow.FlowCollector

/** Clears loading and shows the API error's message as the error text. */
class SendEmailErrorHandler(
    private val viewModel: OneClickRegistrationViewModel,
) : suspend (FlowCollector<SendEmailUiState>, APIError) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SendEmailUiState>, error: APIError) {
        viewModel.updateUi(isLoading = false, errorText = error.errorMessage)
    }
}
