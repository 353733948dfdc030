/*
 * The reply to a placed bet, including any stakes whose factor the server changed.
 */
package com.selvetia.totogaming.model.rest.data.response.bet

data class PlaceBetResponse(
    var betAmount: Double = 0.0,
    val updatedStakes: ArrayList<UpdatedStake>? = null,
    val isBetFactorChanges: Boolean = false,
)
