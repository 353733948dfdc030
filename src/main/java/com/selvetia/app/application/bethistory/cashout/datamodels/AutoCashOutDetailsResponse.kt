/*
 * All four fields default to null, so any of them may be omitted.
 */
package com.selvetia.app.application.bethistory.cashout.datamodels

data class AutoCashOutDetailsResponse(
    val winAmount: Double? = null,
    val lowerMaxAmount: Double? = null,
    val orderNumber: Long? = null,
    val possibleWinAmount: Double? = null,
)
