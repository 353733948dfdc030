/*
 * Brand options. captcha, features and showLastLoginInfo may be null, and the other two default to
 * false.
 */
package com.selvetia.data.response.app

data class BrandSettings(
    val captcha: CaptchaSettings? = null,
    val features: BrandFeatures? = null,
    val showLastLoginInfo: Boolean? = null,
    val forgotUsername: Boolean = false,
    val oneClickRegistrationEnabled: Boolean = false,
)
