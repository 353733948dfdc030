/*
 * Loads the sign-in history from the session API and maps each entry to a HistoryItemModel.
 */
package securityhistory

import api.SessionApi
import com.selvetia.casino.feature.security.history.HistoryItemModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/** The user's sign-in history, newest first as the backend gives it. */
class GetHistoryUseCase @Inject constructor(private val api: SessionApi) {
    operator fun invoke(): Flow<List<HistoryItemModel>> = flow {
        val response = api.getSecurityHistory()
        // A non-2xx response throws HttpException; a successful response with no body becomes an
        // empty list.
        if (!response.isSuccessful) throw HttpException(response)
        emit(response.body().orEmpty().map { HistoryItemModel(it.loginDate, it.ipAddress, it.deviceName, it.isSuccess) })
    }
}
