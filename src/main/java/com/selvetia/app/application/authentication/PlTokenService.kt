package com.selvetia.app.application.authentication

import androidx.lifecycle.MutableLiveData
import app.api.ControlApi
import com.selvetia.data.configs.Config
import com.selvetia.data.response.user.SportUserToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The sport session: the player's platform token traded at the user-token login form for the token that signs the app's requests in. */
class PlTokenService @Inject constructor(
    private val controlApi: ControlApi,
    private val userToken: MutableLiveData<SportUserToken?>,
) {
    fun fetchPlSession(plToken: String?, userId: Long?): Flow<SportUserToken> = flow {
        val reply = controlApi.submitLoginForm(Config.urls.webApiUT, userId ?: 0, plToken, null).bodyOrThrow()
        val token = SportUserToken(reply.accessToken)
        userToken.value = token
        emit(token)
    }
}
