package captcha

/** The reCAPTCHA token sent with a sign-in and the action it was requested for; empty for none. */
data class RecaptchaLoginData(
    val recaptchaToken: String? = null,
    val recaptchaAction: String? = null,
)
