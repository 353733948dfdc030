/*
 * Order number, cashout amount, optional full amount and a required odd-change flag.
 */
package com.selvetia.app.model.rest.data.request.account.cashout

data class CashoutRequest(
    val orderNumber: Long,
    val cashOutAmount: Double,
    val fullCashOutAmount: Double? = null,
    val withOddChanges: Boolean,
)
