package com.selvetia.app.application.authentication

import androidx.lifecycle.MutableLiveData
import api.PlayerAccountApi
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** Ends the session at the backend, then forgets it here: the token, the user and the auth mode (back to guest). */
class LogoutUseCase @Inject internal constructor(
    private val api: PlayerAccountApi,
    private val userToken: MutableLiveData<SportUserToken?>,
    private val userState: MutableStateFlow<UserShared?>,
    private val authPrefs: AuthPrefs,
) {
    suspend fun logout() {
        try {
            api.endSession().close()
        } finally {
            userToken.value = null
            userState.value = null
            authPrefs.removeAllSharedPrefsData()
        }
    }
}
