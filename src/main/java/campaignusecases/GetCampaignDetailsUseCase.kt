package campaignusecases

import api.CampaignApi
import com.selvetia.casino.domain.entity.campaign.CampaignDetailsEntity
import com.selvetia.casino.domain.entity.campaign.CasinoGameEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import usecase.toEntity

/**
 * Loads a campaign's details as a one-value cold Flow, optionally fetching its games in the same
 * collection.
 */
class GetCampaignDetailsUseCase @Inject constructor(private val api: CampaignApi) {
    /** The campaign's details; with [loadGames] also the games of its trigger condition. */
    operator fun invoke(id: Long, loadGames: Boolean): Flow<CampaignDetailsEntity> = flow {
        val reply = api.getCampaignDetails(id)
        // A null body, as for a non-2xx reply, throws HttpException to the collector.
        val details = reply.body() ?: throw HttpException(reply)
        val campaign = details.campaign?.toEntity()
        // Games are fetched only when loadGames is set and both campaign and gamesId are non-null.
        val games = campaign?.gamesId?.takeIf { loadGames }?.let { api.getCampaignGames(it.toInt()) }
        emit(CampaignDetailsEntity(
            campaign = campaign,
            gameCount = games?.totalCount ?: details.gameCount,
            casinoGames = games?.items?.map { CasinoGameEntity(it.id, it.name) },
        ))
    }
}
