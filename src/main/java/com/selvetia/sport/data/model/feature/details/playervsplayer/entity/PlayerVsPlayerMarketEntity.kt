package com.selvetia.sport.data.model.feature.details.playervsplayer.entity

/** A player-vs-player market (stake type) and its two teams. */
data class PlayerVsPlayerMarketEntity(val id: Int, val teams: List<PlayerVsPlayerTeamEntity> = emptyList(), var isClosed: Boolean = false)
