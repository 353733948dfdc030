/*
 * Sends the confirmation token to the responsible-gaming API and turns its answer into a
 * SelfExclusionConfirmation.
 */
package responsiblegaming

import app.api.ResponsibleGamingApi
import com.networking.universalapi.data.request.player.selfexclusion.CUConfirmSelfExclusionRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import selfexclusion.SelfExclusionConfirmation

/** Approves a pending self-exclusion on the old platform with the confirmation token. */
class ConfirmCUSelfExclusionUseCase @Inject constructor(private val api: ResponsibleGamingApi) {
    /**
     * The request runs each time the flow is collected, not when confirm is called, and anything
     * the API call throws reaches the collector.
     */
    fun confirm(token: String): Flow<SelfExclusionConfirmation> = flow {
        val response = api.approveClientSelfExclusionConfirmation(CUConfirmSelfExclusionRequest(token))
        // An unapproved answer is still emitted, with approved false, rather than thrown.
        emit(SelfExclusionConfirmation(response.isSuccess, response.message))
    }
}
