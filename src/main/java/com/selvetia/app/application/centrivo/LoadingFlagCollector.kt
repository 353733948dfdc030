/*
 * Finishes a registration submit on each emission by clearing loading, running onLoadingFinished,
 * reapplying the current state and publishing a rebuilt one.
 */
package com.selvetia.app.application.centrivo

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingFlagCollector(
    private val model: RegistrationViewModel,
) : FlowCollector<Boolean> {

    /**
     * The emitted Boolean is ignored.
     */
    override suspend fun emit(value: Boolean) {
        model.updateState(isLoading = false)
        model.onLoadingFinished()
        model.applyState(model.currentState())
        model.publishState(model.buildState())
    }
}
