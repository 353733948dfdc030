/*
 * Stores a network error's message in the model state when credential submission fails.
 */
package com.selvetia.app.application.centrivo

import com.networking.dynamicsapi.exceptions.APIError

internal suspend fun errorMessageCoroutine(model: RegistrationViewModel, error: APIError) {
    model.updateState(error = error.errorMessage)
}
