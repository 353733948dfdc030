/*
 * Shows loading, fetches a reCAPTCHA client and runs the signup action; isCallback decides whether
 * the token goes to handleCaptchaToken or to submitWithCaptcha.
 */
package com.selvetia.app.application.centrivo

import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction

internal suspend fun RegistrationViewModel.executeRecaptcha(
    siteKey: String,
    isCallback: Boolean,
    callback: () -> Unit,
    name: String,
    value: String,
) {
    updateState(showLoading = true)
    val client = Recaptcha.fetchClient(application(), siteKey)
    client.execute(RecaptchaAction.SIGNUP)
        .onSuccess { token ->
            if (isCallback) handleCaptchaToken(callback, token) else submitWithCaptcha(name, value, token)
        }
        .onFailure { error -> updateState(showLoading = false, errorMessage = error.message) }
}
