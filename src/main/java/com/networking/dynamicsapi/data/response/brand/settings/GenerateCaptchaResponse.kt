package com.networking.dynamicsapi.data.response.brand.settings

/** A captcha to show: its image and the key it is answered under. */
data class GenerateCaptchaResponse(
    val image: String? = null,
    val key: String? = null,
)
