/*
 * Groups a nullable campaign with its game count and games, both of which default to null.
 */
package com.selvetia.casino.domain.entity.campaign

data class CampaignDetailsEntity(
    val campaign: CampaignEntity?,
    val gameCount: Int? = null,
    val casinoGames: List<CasinoGameEntity>? = null,
)
