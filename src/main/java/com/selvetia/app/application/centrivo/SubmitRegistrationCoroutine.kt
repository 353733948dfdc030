/*
 * Submits registration data, marking the model as loading when the flow starts, then finishing
 * through LoadingFlagCollector on each emission.
 */
package com.selvetia.app.application.centrivo

import com.networking.dynamicsapi.exceptions.APIError
import com.networking.dynamicsapi.exceptions.catchNetworkError
import kotlinx.coroutines.flow.onStart

internal suspend fun submitRegistrationCoroutine(model: RegistrationViewModel, data: Map<String, Any?>) {
    // A network error is handed to apiErrorCoroutine, which clears loading, records the message
    // and publishes the state.
    model.registrationRepository()
        .submit(data)
        .onStart { clearStateCoroutine(model) }
        .catchNetworkError { error: APIError -> apiErrorCoroutine(model, error) }
        .collect(LoadingFlagCollector(model))
}
