/*
 * Holds one match of a multibet: ids, sport, team names, live and bet-active flags, start time and
 * its stakes, which default to an empty list.
 */
package com.selvetia.app.model.rest.data.response.home

data class MultiBetMatch(
    val id: Int? = null,
    val prentMatchId: Int? = null,
    val sportId: Int = 0,
    val homeTeamName: String? = null,
    val awayTeamName: String? = null,
    val isLive: Boolean = false,
    val startDate: Long = 0L,
    val isBetActive: Boolean = false,
    val stake: List<MultiBetStake> = emptyList(),
)
