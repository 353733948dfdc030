/*
 * A data class carrying one bet's order number, compared by value.
 */
package com.selvetia.app.application.bethistory.cashout.datamodels

data class AddAutoCashOutData(val orderNumber: Long)
