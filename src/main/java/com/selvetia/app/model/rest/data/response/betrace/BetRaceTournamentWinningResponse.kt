package com.selvetia.app.model.rest.data.response.betrace

/**
 * BetRaceMainViewModel posts the winnings list into its BetRaceTournamentResponse list, so both
 * names stand for one type.
 */
typealias BetRaceTournamentWinningResponse = BetRaceTournamentResponse
