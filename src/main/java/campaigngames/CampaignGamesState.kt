/*
 * Campaign games screen state: the campaign details, search query, loading flag and optional error
 * text.
 */
package campaigngames

import com.selvetia.casino.domain.entity.campaign.CampaignDetailsEntity

data class CampaignGamesState(
    val details: CampaignDetailsEntity,
    val query: String? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
)
