package login

import app.api.ControlApi
import com.selvetia.data.configs.Config
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import javax.inject.Inject

/** The sign-in's form controls, as the platform's UI forms give them. */
class GetLoginForms @Inject constructor(private val controlApi: ControlApi) {
    fun execute(): Flow<List<Any>> = flow {
        val control = controlApi.getLoginControl(Config.urls.platformUrl + "UiForms/GetLoginControl")
        emit(listOf(control.body() ?: throw HttpException(control)))
    }
}
