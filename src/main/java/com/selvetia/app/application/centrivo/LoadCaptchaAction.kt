/*
 * Fills the captcha field with the token when one is given, then submits all captcha field values
 * and forwards each result to DelayedEmitter with the name and value.
 */
package com.selvetia.app.application.centrivo

import com.networking.dynamicsapi.exceptions.catchNetworkError

internal suspend fun RegistrationViewModel.loadCaptchaAction(
    captchaToken: String?,
    name: String,
    value: String,
) {
    val fieldValues = captchaFields()

    if (captchaToken != null) {
        // Put the token into the captcha field; the loading state is shown only when no field was updated
        val item = fieldValues.find { "Captcha" in it }
        val captchaItem = item?.get("Captcha")
        if (item != null && captchaItem != null) {
            // Replacing the entry with a copy stores the token and marks it valid.
            item["Captcha"] = captchaItem.copy(value = captchaToken, isValid = true)
        } else {
            updateState(showLoading = true)
        }
    } else {
        updateState(showLoading = true)
    }

    registrationService()
        .submit(fieldValues.toList(), isCaptchaRequired())
        .catchNetworkError { _, error ->
            showErrorMessage(defaultErrorMessage())
            // On a network error the default message is shown first, then loading is hidden with
            // the API's own message.
            updateState(showLoading = false, errorMessage = error.errorMessage)
        }
        .collect(DelayedEmitter(this, name, value))
}
