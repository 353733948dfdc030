/*
 * Loads the session history and emits it split into this device's session and all the others. A
 * failed HTTP reply throws HttpException inside the flow.
 */
package history

import api.SessionApi
import com.networking.dynamicsapi.data.response.security.ActiveSessionsResponseItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import securitymodel.ActiveSessions
import securitymodel.SessionItem

/** The user's signed-in sessions, this device's apart from the others. */
class GetHistoryUseCase @Inject constructor(private val api: SessionApi) {
    /**
     * The flow is cold, so the request runs again on each collection.
     */
    fun execute(): Flow<ActiveSessions> = flow {
        val response = api.getSessionsHistory()
        if (!response.isSuccessful) throw HttpException(response)
        // A null body counts as no sessions. For example, three items with one marked current give
        // one current session and two others. When several are marked current, the first is kept
        // and the rest are dropped.
        val (current, others) = response.body().orEmpty().map { it.isCurrent to it.toItem() }.partition { it.first }
        emit(ActiveSessions(current.firstOrNull()?.second, others.map { it.second }))
    }

    private fun ActiveSessionsResponseItem.toItem() = SessionItem(sessionId, deviceName, ipAddress, lastActivity)
}
