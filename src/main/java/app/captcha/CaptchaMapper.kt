/*
 * Maps a CaptchaResponse to a GenerateCaptchaResponse by copying its image and id values across.
 */
package app.captcha

import com.networking.dynamicsapi.data.response.brand.settings.GenerateCaptchaResponse
import com.networking.universalapi.data.response.captcha.CaptchaResponse

fun CaptchaResponse.toGenerateCaptchaResponse(): GenerateCaptchaResponse {
    return GenerateCaptchaResponse(this.image, this.id)
}
