package com.networking.dynamicsapi.data.response.history.bets

/** The player's casino bets of a period. */
data class BetsHistoryResponse(val bets: List<BetsHistoryDetailsResponse>? = null)
