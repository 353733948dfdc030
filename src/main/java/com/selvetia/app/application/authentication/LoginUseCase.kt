/*
 * Each method returns a cold flow, so nothing is sent until a collector starts it, and collecting
 * it again signs in again. Every sign-in response goes through signIn, which turns the body into a
 * token, publishes it to userToken and stores its access token in AuthPrefs before anything is
 * emitted. The password and passkey flows then fetch the user through UserFetcher and emit it,
 * while the refresh flow emits the token itself.
 */
package com.selvetia.app.application.authentication

import android.os.Build
import androidx.lifecycle.MutableLiveData
import api.PlayerAccountApi
import auth.AuthenticationSource
import com.networking.dynamicsapi.data.request.passkey.PasskeyLoginRequest
import com.networking.dynamicsapi.data.response.player.account.LoginResponse
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import retrofit2.awaitResponse
import sq.RecaptchaLoginData

/**
 * Signs in at the token endpoint (password, passkey or refresh token). The token it gets signs the
 * app's requests in and is kept for the next start; the password and passkey sign-ins then load the user.
 */
class LoginUseCase @Inject internal constructor(
    private val api: PlayerAccountApi,
    private val userToken: MutableLiveData<SportUserToken?>,
    private val authPrefs: AuthPrefs,
    private val sharedPrefs: SharedPrefs,
    private val userFetcher: UserFetcher,
) {
    /**
     * A null user or password is sent as an empty string rather than failing here.
     */
    fun login(
        user: String?,
        password: String?,
        clientId: String? = null,
        deviceId: String? = null,
        recaptchaLoginData: RecaptchaLoginData? = null,
    ): Flow<UserShared?> = flow {
        // listOfNotNull drops each optional pair whose value is null. Example: with only a device
        // id given, the form holds grant_type, username, password and UniqueId.
        val form = listOfNotNull(
            "grant_type" to "password",
            "username" to user.orEmpty(),
            "password" to password.orEmpty(),
            clientId?.let { "client_id" to it },
            deviceId?.let { "UniqueId" to it },
            recaptchaLoginData?.recaptchaToken?.let { "recaptchaToken" to it },
            recaptchaLoginData?.recaptchaAction?.let { "recaptchaAction" to it },
        ).toMap()
        // The token is published and stored before the user is fetched; a sign-in that throws
        // stops the flow before any emit.
        signIn(api.login(form))
        emit(userFetcher.fetch())
    }

    /** A sign-in with the two credentials [source] gives. */
    fun login(first: String, second: String, source: AuthenticationSource): Flow<UserShared> =
        login(first, second).filterNotNull()

    fun login(request: PasskeyLoginRequest): Flow<UserShared> = flow {
        // Same order as the password sign-in: token first, then the user.
        signIn(api.loginWithPasskey(request))
        emit(userFetcher.fetch())
    }

    /** A new session for a refresh token. */
    fun authenticate(refreshToken: String?): Flow<SportUserToken> = flow {
        // Maker and model joined by a space, e.g. maker "M" and model "X1" give "M X1".
        val deviceName = Build.MANUFACTURER + " " + Build.MODEL
        // A null refresh token is sent as an empty string; awaitResponse suspends until the call
        // completes.
        emit(signIn(api.refreshToken(sharedPrefs.uniqueId, deviceName, refreshToken.orEmpty()).awaitResponse()))
    }

    private fun signIn(response: Response<LoginResponse>): SportUserToken {
        val body = response.bodyOrThrow()
        // The token pairs the access token with the sport status id; only the access token goes to
        // AuthPrefs.
        val token = SportUserToken(body.accessToken, body.sportStatusId)
        // userToken is written before AuthPrefs, and both end up with the same access token.
        userToken.value = token
        authPrefs.token = token.accessToken
        return token
    }
}
