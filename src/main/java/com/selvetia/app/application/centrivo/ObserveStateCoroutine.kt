/*
 * Collects the model's state flow with ObserveStateCollector until the flow ends.
 */
package com.selvetia.app.application.centrivo

internal suspend fun observeStateCoroutine(model: RegistrationViewModel) {
    model.stateFlowSource().invoke().collect(ObserveStateCollector(model))
}
