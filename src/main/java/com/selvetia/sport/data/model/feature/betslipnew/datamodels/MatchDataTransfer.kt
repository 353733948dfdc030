/*
 * Holds one match's teams, text scores, start time, comment and flags.
 */
package com.selvetia.sport.data.model.feature.betslipnew.datamodels

/**
 * Every property has a default, so callers may pass any subset of them.
 */
data class MatchDataTransfer(
    val sportId: Int = 0,
    val homeTeamScore: String = "",
    val awayTeamScore: String = "",
    val homeTeamName: String = "",
    val awayTeamName: String = "",
    val startDate: Long = 0,
    val matchComment: String = "",
    val isOutRight: Boolean = false,
    val isBlocked: Boolean = false,
)
