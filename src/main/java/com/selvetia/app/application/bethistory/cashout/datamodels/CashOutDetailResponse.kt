package com.selvetia.app.application.bethistory.cashout.datamodels

/**
 * versionForUpdate is not sent by the server; the view model bumps it on every change so a state
 * flow emits the copy even when the other fields are unchanged.
 */
data class CashOutDetailResponse(
    val winAmount: Double? = null,
    val lowerMaxAmount: Double? = null,
    val orderNumber: Long? = null,
    val versionForUpdate: Int? = null,
    val possibleWinAmount: Double? = null,
    val fullCashoutAmount: Double = 0.0,
    val minBetAmount: Double = 0.0,
    val cashoutCoefficient: Double = 0.0,
)
