/*
 * A data class wrapping one order number, with value equality.
 */
package com.selvetia.app.application.bethistory.cashout.datamodels

data class CashOutDetailRequest(val orderNumber: Long)
