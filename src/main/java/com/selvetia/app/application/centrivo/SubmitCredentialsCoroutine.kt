/*
 * Submits credentials through the repository, storing any network error's message in the model and
 * passing results, with the password, to CredentialsCollector.
 */
package com.selvetia.app.application.centrivo

import com.networking.dynamicsapi.exceptions.APIError
import com.networking.dynamicsapi.exceptions.catchNetworkError

internal suspend fun submitCredentialsCoroutine(model: RegistrationViewModel, username: String, password: String) {
    model.credentialsRepository()
        .submitCredentials(username, password)
        .catchNetworkError { error: APIError -> errorMessageCoroutine(model, error) }
        .collect(CredentialsCollector(model, password))
}
