package com.selvetia.app.application.centrivo

import kotlinx.coroutines.flow.FlowCollector

internal class VerificationResultEmitter(private val model: RegistrationViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = handleResult(value)

    /**
     * Loading is cleared before onVerificationSuccess runs, whatever the Boolean is.
     */
    private fun handleResult(value: Boolean) {
        model.updateState(showLoading = false)
        model.onVerificationSuccess()
    }
}
