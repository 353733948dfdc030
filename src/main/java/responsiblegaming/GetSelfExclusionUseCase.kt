/*
 * Wraps the self-exclusion limit call in a flow.
 */
package responsiblegaming

import api.ResponsibleGamingApi
import com.networking.dynamicsapi.data.response.player.responsible.gaming.selfexclusion.SelfExclusionResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The player's self-exclusion on the new platform. */
class GetSelfExclusionUseCase @Inject constructor(private val api: ResponsibleGamingApi) {
    /**
     * The call runs again on each collection, and its response is emitted without any success
     * check.
     */
    operator fun invoke(): Flow<SelfExclusionResponse> = flow { emit(api.getSelfExclusionLimit()) }
}
