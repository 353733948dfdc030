/*
 * Joins the campaign on each collection and emits the API result; the returned Flow is never null.
 */
package campaignusecases

import api.CampaignApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class JoinCampaignUseCase @Inject constructor(private val api: CampaignApi) {
    operator fun invoke(campaignId: Long): Flow<Unit>? = flow { emit(api.joinCampaign(campaignId)) }
}
