package com.selvetia.app.application.centrivo

import api.PlayerAccountApi
import com.networking.dynamicsapi.data.response.player.register.OneRegisterResponse
import com.networking.dynamicsapi.data.response.player.register.SavePdfRequest
import com.networking.dynamicsapi.data.response.player.register.SendEmailResponse
import com.selvetia.app.application.authentication.LoginUseCase
import com.selvetia.app.application.authentication.bodyOrThrow
import com.selvetia.data.response.user.UserShared
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * The one-click registration's backend calls: a new account with generated credentials (then signed
 * in, so that the credentials can be mailed or exported), the e-mail of the credentials and their PDF.
 * An error reply throws, for catchNetworkError to turn into an APIError.
 */
class OneClickRegistrationRepository @Inject internal constructor(
    private val api: PlayerAccountApi,
    private val loginUseCase: LoginUseCase,
) {
    /** Creates the account and signs it in; emits its generated credentials with the signed-in player, or null when the sign-in fails. */
    fun register(): Flow<Pair<OneRegisterResponse, UserShared?>> = flow {
        val account = api.oneClickRegister(emptyMap()).bodyOrThrow()
        var user: UserShared? = null
        try {
            loginUseCase.login(account.userName, account.password).collect { user = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            user = null
        }
        emit(account to user)
    }

    fun sendEmail(request: SendEmailResponse): Flow<SendEmailUiState> = flow {
        val response = api.sendOneClickCredentialsViaEmail(request)
        if (!response.isSuccessful) throw HttpException(response)
        emit(SendEmailUiState(isEmailSent = true))
    }

    /** Saves the credentials' PDF into [file]; emits whether the file is there. */
    fun exportPdf(userName: String, password: String, file: File): Flow<Boolean> = flow {
        api.exportOneClickCredentialsPdf(SavePdfRequest(userName, password)).bodyOrThrow().use { body ->
            file.outputStream().use { body.byteStream().copyTo(it) }
        }
        emit(file.exists())
    }
}
