/*
 * Loads one page of campaigns for a trigger type and emits them, mapped to entities, as a single
 * success resource.
 */
package usecase

import api.CampaignApi
import com.selvetia.casino.domain.entity.campaign.CampaignEntity
import com.selvetia.casino.feature.campaign.CampaignType
import com.networking.dynamicsapi.data.response.campaign.CampaignsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import request.CampaignsRequest
import resource.Resource

class GetCampaignsUseCase @Inject constructor(private val api: CampaignApi) {
    fun execute(request: CampaignsRequest): Flow<Resource<List<CampaignEntity>>> = flow {
        // Null items give an empty list, still emitted as success.
        val campaigns = api.getCampaigns(request.triggerType, request.pageNumber, request.pageSize).items.orEmpty()
        emit(Resource.Success(campaigns.map { it.toEntity() }))
    }
}

/**
 * The type string must match an enum entry's name exactly, case included; any other value, or
 * null, leaves the entity's type null.
 */
internal fun CampaignsResponse.CampaignItem.toEntity() = CampaignEntity(
    id = id,
    name = name,
    type = CampaignType.entries.firstOrNull { it.name == type },
    gamesId = triggerConditionId,
)
