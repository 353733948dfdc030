package com.networking.sportapi.data.response.sport

data class JackpotResponse(
    val jackpotId: Long? = null,
    val levelName: String = "",
    val amount: Double = 0.0,
    val iconNumber: Int = 0,
)
