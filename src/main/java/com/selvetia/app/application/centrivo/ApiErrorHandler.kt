/*
 * Turns a network APIError into view-model state by hiding the loading indicator and showing the
 * error's message.
 */
package com.selvetia.app.application.centrivo

import com.networking.dynamicsapi.exceptions.APIError
import kotlinx.coroutines.flow.FlowCollector

internal class ApiErrorHandler(private val model: RegistrationViewModel) {
    fun handleError(collector: FlowCollector<*>, error: APIError) {
        model.updateState(showLoading = false, errorMessage = error.errorMessage)
    }
}
