/*
 * A team in a player-vs-player market, holding its players, which default to an empty list.
 */
package com.selvetia.sport.data.model.feature.details.playervsplayer.entity

data class PlayerVsPlayerTeamEntity(val id: Int, val players: List<PlayerVsPlayerPlayerEntity> = emptyList())
