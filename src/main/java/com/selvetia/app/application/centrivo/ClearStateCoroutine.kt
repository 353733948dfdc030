/*
 * Marks the model as loading; submitRegistrationCoroutine runs it when its flow starts.
 */
package com.selvetia.app.application.centrivo

internal suspend fun clearStateCoroutine(model: RegistrationViewModel) {
    model.updateState(isLoading = true)
}
