/*
 * Groups tournaments into upcoming and current lists, both empty by default, plus a nullable last
 * one; list entries may themselves be null.
 */
package com.selvetia.app.model.rest.data.response.betrace

data class BetRaceTournamentsMainResponse(
    val upcoming: List<BetRaceTournamentResponse?> = emptyList(),
    val current: List<BetRaceTournamentResponse?> = emptyList(),
    val last: BetRaceTournamentResponse? = null,
)
