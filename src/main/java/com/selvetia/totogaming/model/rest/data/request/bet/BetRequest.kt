package com.selvetia.totogaming.model.rest.data.request.bet

/** A toto bet: its amount, type and factor, over the stakes (by id) chosen. */
data class BetRequest(
    val betAmount: Double = 0.0,
    val betType: Int = 0,
    val betFactor: Double = 0.0,
    val stakeIds: List<Long> = emptyList(),
)
