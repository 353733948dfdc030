/*
 * Reports a failed flow to the view model by ending the loading state and showing the exception's
 * message as the error text.
 */
package com.selvetia.app.application.centrivo

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandler(private val viewModel: OneClickRegistrationViewModel) {

    suspend operator fun invoke(collector: FlowCollector<SendEmailUiState>, throwable: Throwable) {
        viewModel.updateUi(
            isLoading = false,
            errorText = throwable.message
        )
    }
}
