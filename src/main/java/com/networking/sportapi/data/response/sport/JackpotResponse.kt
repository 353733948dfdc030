package com.networking.sportapi.data.response.sport

/** A jackpot level; the constructor order is the one the home screen's copy calls use. */
data class JackpotResponse(
    val jackpotBiggestData: Any? = null,
    val jackpotLatestData: Any? = null,
    val jackpotId: Long? = null,
    val levelId: Int? = null,
    val roundId: Long? = null,
    val levelName: String = "",
    val levelMinBetAmount: Double? = null,
    val orderNumber: Long = 0L,
    val iconNumber: Int = 0,
    val amount: Double = 0.0,
    val customCreatedId: String? = null,
)
