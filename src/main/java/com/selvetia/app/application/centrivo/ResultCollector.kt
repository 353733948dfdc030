package com.selvetia.app.application.centrivo

import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollector(private val model: RegistrationViewModel) : FlowCollector<Boolean> {

    /** The result of a checked verification code. */
    override suspend fun emit(value: Boolean) {
        model.onCodeChecked(value)
    }
}
