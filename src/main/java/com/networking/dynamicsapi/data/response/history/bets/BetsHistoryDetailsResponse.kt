package com.networking.dynamicsapi.data.response.history.bets

/** One casino bet: its game, stake and win. */
data class BetsHistoryDetailsResponse(
    val id: Long = 0,
    val type: Int = 0,
    val gameName: String? = null,
    val amount: Double = 0.0,
    val winAmount: Double = 0.0,
    val date: String? = null,
)
