/*
 * Pairs a captcha image string with its id; both are nullable and compared by value.
 */
package com.networking.universalapi.data.response.captcha

data class CaptchaResponse(
    val image: String? = null,
    val id: String? = null,
)
