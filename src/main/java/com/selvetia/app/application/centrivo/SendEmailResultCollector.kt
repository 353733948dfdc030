package com.selvetia.app.application.centrivo

import kotlinx.coroutines.flow.FlowCollector

class SendEmailResultCollector(
    private val viewModel: OneClickRegistrationViewModel,
) : FlowCollector<SendEmailUiState> {

    /** Clears loading and shows whether the e-mail went out. */
    override suspend fun emit(value: SendEmailUiState) {
        viewModel.updateUi(isLoading = false, isEmailSent = value.isEmailSent)
    }
}
