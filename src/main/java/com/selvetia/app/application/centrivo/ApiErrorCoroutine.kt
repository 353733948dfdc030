/*
 * Reports a network failure by setting isLoading to false and the error to its message, then
 * publishing a freshly built state.
 */
package com.selvetia.app.application.centrivo

import com.networking.dynamicsapi.exceptions.APIError

internal suspend fun apiErrorCoroutine(model: RegistrationViewModel, error: APIError) {
    model.updateState(isLoading = false, error = error.errorMessage)
    model.publishState(model.buildState())
}
