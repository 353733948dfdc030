package com.selvetia.app.application.centrivo

import kotlinx.coroutines.flow.FlowCollector

internal class VerificationResultEmitter(private val model: RegistrationViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = handleResult(value)

    /**
     * Loading is cleared whatever the Boolean is; onVerificationSuccess runs only when it is true.
     */
    private fun handleResult(value: Boolean) {
        model.updateState(showLoading = false)
        if (value) model.onVerificationSuccess()
    }
}
