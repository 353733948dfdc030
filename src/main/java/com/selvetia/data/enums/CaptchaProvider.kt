/*
 * Four captcha choices; CaptchaSettings.provider holds one, or null when unset.
 */
package com.selvetia.data.enums

enum class CaptchaProvider {
    Selvetia,
    Google,
    GoogleInvisible,
    None
}
