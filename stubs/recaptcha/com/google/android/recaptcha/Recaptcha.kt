/*
 * Stand-in for Google's reCAPTCHA Enterprise client (com.google.android.recaptcha), which no registry here
 * serves: only the members the app calls. There is no verification service behind it; a client hands out
 * a fresh token for each action.
 */
package com.google.android.recaptcha

import android.app.Application
import java.util.UUID

object Recaptcha {
    suspend fun fetchClient(application: Application, siteKey: String): RecaptchaClient = RecaptchaClient(siteKey)
}

class RecaptchaClient internal constructor(private val siteKey: String) {
    suspend fun execute(action: RecaptchaAction): Result<String> =
        if (siteKey.isBlank()) Result.failure(IllegalArgumentException("No site key"))
        else Result.success("${action.action}:${UUID.randomUUID()}")
}

class RecaptchaAction private constructor(val action: String) {
    companion object {
        val LOGIN = RecaptchaAction("login")
        val SIGNUP = RecaptchaAction("signup")

        fun custom(action: String) = RecaptchaAction(action)
    }
}
