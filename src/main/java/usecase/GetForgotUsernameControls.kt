/*
 * Downloads the forgot-username form description and turns its controls into one column of inputs.
 * Controls without a name are dropped. A control whose type reads Captcha, in any letter case,
 * becomes a captcha input, and every other control becomes a plain form field.
 */
package usecase

import app.api.ControlApi
import com.networking.dynamicsapi.data.response.control.ForgetUsernameControlResponse
import com.selvetia.casino.domain.enums.FormField
import com.selvetia.casino.domain.enums.FormInputType
import com.selvetia.data.configs.Config
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/** The forgot-username form the platform's UI forms give, as one page of inputs. Network errors reach the collector. */
class GetForgotUsernameControls @Inject constructor(private val controlApi: ControlApi) {
    operator fun invoke(): Flow<List<FormInputType>> = flow {
        // The path is joined to the configured platform URL by plain concatenation, with no
        // separator added.
        val response = controlApi.getForgetUsernameControl(Config.urls.platformUrl + "UiForms/GetForgetUsernameControl")
        // A reply without a body is turned into an HttpException that carries the response.
        val form = response.body() ?: throw HttpException(response)
        emit(listOf(FormInputType.Column(form.controls.orEmpty().mapNotNull { it.toInput() })))
    }

    private fun ForgetUsernameControlResponse.Control.toInput(): FormInputType? {
        // The comparison with true maps a null required flag to not required.
        val params = FormField.Params(name ?: return null, isRequired == true)
        return if (type.equals(CAPTCHA, ignoreCase = true)) FormInputType.Captcha(params) else FormField(params)
    }

    private companion object {
        const val CAPTCHA = "Captcha"
    }
}
