/*
 * Holds a tournament's start date as a nullable, unparsed string.
 */
package com.selvetia.app.model.rest.data.response.betrace

data class BetRaceTournamentResponse(val startDate: String? = null)
