/*
 * Turns loading on, fetches a reCAPTCHA client for the site key and runs the LOGIN action to get a
 * token. It then calls login with the credentials, the token and the action name.
 */
package com.selvetia.app.application.authentication

import captcha.RecaptchaLoginData
import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction

internal suspend fun AuthenticationViewModel.recaptchaLoginCoroutine(
    siteKey: String,
    login: String,
    password: String,
    phone: String,
    code: String,
    pin: String,
    rememberMe: Boolean,
    deviceId: String,
    type: AuthenticationFlowType
) {
    setLoading(true)
    val recaptchaClient = Recaptcha.fetchClient(getInstance(), siteKey)
    // If the Result failed, the lambda clears loading, reports the message and returns from the
    // whole function, so login is never called without a token.
    val captchaToken = recaptchaClient.execute(RecaptchaAction.LOGIN).getOrElse {
        setLoading(false)
        setError(it.message)
        return
    }
    // This function does not clear loading on the success path.
    this.login(
        login,
        password,
        phone,
        code,
        pin,
        rememberMe,
        deviceId,
        type,
        RecaptchaLoginData(recaptchaToken = captchaToken, recaptchaAction = RecaptchaAction.LOGIN.action)
    )
}
