/*
 * Wraps the ClientApi captcha call in a cold Flow and maps the reply to GenerateCaptchaResponse.
 */
package captcha

import app.api.ClientApi
import app.captcha.toGenerateCaptchaResponse
import com.networking.dynamicsapi.data.response.brand.settings.GenerateCaptchaResponse
import com.networking.universalapi.data.request.captcha.CaptchaRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/** A new captcha from the backend. Network errors reach the collector. */
class GetCaptcha @Inject constructor(private val clientApi: ClientApi) {
    operator fun invoke(): Flow<GenerateCaptchaResponse> = flow {
        val response = clientApi.getCaptcha(CaptchaRequest())
        // Each collection sends a fresh default CaptchaRequest; an empty body throws HttpException
        // carrying the response.
        emit((response.body() ?: throw HttpException(response)).toGenerateCaptchaResponse())
    }
}
