/*
 * Holds a campaign's id, name, type and games id, all nullable and null by default.
 */
package com.selvetia.casino.domain.entity.campaign

import com.selvetia.casino.feature.campaign.CampaignType

data class CampaignEntity(
    val id: Long? = null,
    val name: String? = null,
    val type: CampaignType? = null,
    val gamesId: Long? = null,
) {
    /**
     * Returns id under a second name.
     */
    val campaignId: Long? get() = id
}
