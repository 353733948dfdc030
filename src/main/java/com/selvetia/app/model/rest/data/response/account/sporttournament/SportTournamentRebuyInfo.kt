/*
 * Holds a rebuy's minimum and maximum coin amounts, both defaulting to 0.0.
 */
package com.selvetia.app.model.rest.data.response.account.sporttournament

data class SportTournamentRebuyInfo(
    val minCoinsAmount: Double = 0.0,
    val maxCoinsAmount: Double = 0.0,
)
