package usecase

import api.PlayerAccountApi
import form.FieldValue
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Sends the forgot-username form: every entry of every page, by its key. Emits true once the
 * backend has found the account; an error reply reaches the collector as a network error.
 */
class GetForgotUsername @Inject internal constructor(private val api: PlayerAccountApi) {
    operator fun invoke(fieldValues: MutableList<MutableMap<String, FieldValue>>): Flow<Boolean> = flow {
        val fields = fieldValues.flatMap { it.values }.associate { it.key to it.value.orEmpty() }
        val response = api.forgotUserName(fields)
        if (!response.isSuccessful) throw HttpException(response)
        emit(true)
    }
}
