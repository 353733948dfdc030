/*
 * Campaign details screen state: the campaign, plus a game count and games, which stay null until
 * set.
 */
package campaigndetails

import com.selvetia.casino.domain.entity.campaign.CampaignDetailsEntity
import com.selvetia.casino.domain.entity.campaign.CasinoGameEntity

data class CampaignDetailsState(
    val campaign: CampaignDetailsEntity,
    val gameCount: Int? = null,
    val casinoGames: List<CasinoGameEntity>? = null,
)
