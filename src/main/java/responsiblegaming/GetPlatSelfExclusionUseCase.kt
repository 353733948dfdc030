/*
 * Fetches the player's self-exclusion from the responsible-gaming API and, as a singleton, keeps
 * the last successful answer in memory. Each collection either replays that kept answer or calls
 * the API, stores the result and emits it.
 */
package responsiblegaming

import app.api.ResponsibleGamingApi
import com.networking.dynamicsapi.exceptions.APIError
import com.networking.universalapi.data.response.player.responsible.gaming.selfexclusion.CUSelfExclusionResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The player's self-exclusion on the old platform; the last answer is kept for [getSelfExclusion] with cached = true. */
@Singleton
class GetPlatSelfExclusionUseCase @Inject constructor(private val api: ResponsibleGamingApi) {

    private var last: CUSelfExclusionResponse? = null

    fun getSelfExclusion(cached: Boolean): Flow<CUSelfExclusionResponse> = flow {
        val kept = last
        // When cached is true but nothing is kept yet, this falls through to a network call.
        if (cached && kept != null) {
            emit(kept)
            return@flow
        }
        val response = api.getClientSelfExclusion()
        val data = response.data
        // A failed response or a missing body throws APIError with the response message and leaves
        // the kept answer as it was.
        if (!response.isSuccess || data == null) throw APIError(response.message)
        last = data
        emit(data)
    }
}
