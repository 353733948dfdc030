package com.selvetia.app.application.centrivo

import api.PlayerAccountApi
import app.api.ConfigurationService
import com.google.gson.JsonParser
import com.selvetia.app.application.authentication.LoginUseCase
import com.selvetia.app.application.authentication.bodyOrThrow
import com.selvetia.data.enums.VerificationType
import com.selvetia.data.requests.RegistrationConfirmVerificationPayload
import com.selvetia.data.requests.RegistrationVerificationPayload
import com.selvetia.data.response.user.UserShared
import form.FieldValue
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import retrofit2.HttpException

/**
 * The registration's backend calls: the account registration (from the form's entries by key, or
 * from its field values), the sign-in with the new credentials, the verification code (sent, then
 * checked), and the countries and currencies the form offers. An error reply throws, for
 * catchNetworkError to turn into an APIError.
 */
class RegistrationRepository @Inject internal constructor(
    private val api: PlayerAccountApi,
    private val configurationService: ConfigurationService,
    private val loginUseCase: LoginUseCase,
) {
    /** The results of the checked verification codes; the last one is kept for a late observer. */
    private val checkedCodes = MutableSharedFlow<Boolean>(replay = 1)

    /** Registers an account from [data] (entry key to value); emits true once it exists. */
    fun submit(data: Map<String, Any?>): Flow<Boolean> = register(data).map { true }

    /** Registers an account from the form's field values (the captcha only when required); emits the new account's id. */
    fun submit(fieldValues: List<MutableMap<String, FieldValue>>, isCaptchaRequired: Boolean): Flow<Long> =
        register(
            fieldValues.flatMap { it.values }
                .filter { isCaptchaRequired || it.key != CAPTCHA }
                .associate { it.key to it.value }
        )

    private fun register(data: Map<String, Any?>): Flow<Long> = flow {
        val response = api.register(data.mapValues { it.value ?: "" })
        emit(JsonParser.parseString(response.bodyOrThrow().string()).asJsonObject.get("id").asLong)
    }

    /** Signs in with the given credentials; emits the signed-in player. */
    fun submitCredentials(userName: String, password: String): Flow<UserShared?> =
        loginUseCase.login(userName, password)

    /** Sends a verification code to [value]; emits true once it is sent. */
    fun send(type: VerificationType, value: String): Flow<Boolean> = flow {
        val response = api.sendRegistrationVerificationCode(RegistrationVerificationPayload(type, value))
        if (!response.isSuccessful) throw HttpException(response)
        emit(true)
    }

    /** Checks the [code] sent to [value]; its result reaches the observers of [observe]. */
    suspend fun check(type: VerificationType, value: String, code: String) {
        checkedCodes.emit(api.confirmRegistrationVerificationCode(RegistrationConfirmVerificationPayload(type, value, code)))
    }

    fun observe(): Flow<Boolean> = checkedCodes

    suspend fun loadList(): List<Any?> = countries()

    /** The countries whose name contains [query]. */
    fun load(query: String): Flow<List<Any?>> = flow {
        emit(countries().filter { it.name.orEmpty().contains(query, ignoreCase = true) })
    }

    /** The countries of page [requestedPage], or of [page] when none is requested. */
    fun fetchPage(page: Int, requestedPage: Int?): Flow<List<Any?>> = flow {
        emit(countries().drop((requestedPage ?: page) * PAGE_SIZE).take(PAGE_SIZE))
    }

    fun currencies(): Flow<List<Any?>> = flow { emit(configurationService.getCurrencies().data.orEmpty()) }

    private suspend fun countries() = configurationService.getCountries().data.orEmpty()

    companion object {
        const val CAPTCHA = "Captcha"
        const val PAGE_SIZE = 20
    }
}
