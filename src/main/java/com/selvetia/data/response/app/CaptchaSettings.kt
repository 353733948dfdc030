/*
 * Optional CaptchaProvider and Android key id; both are null when not given.
 */
package com.selvetia.data.response.app

import com.selvetia.data.enums.CaptchaProvider

data class CaptchaSettings(
    val provider: CaptchaProvider? = null,
    val androidKeyId: String? = null,
)
