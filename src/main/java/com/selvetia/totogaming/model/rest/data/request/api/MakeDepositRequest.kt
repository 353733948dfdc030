/*
 * A deposit request body holding an amount and a payment system id, both zero by default.
 */
package com.selvetia.totogaming.model.rest.data.request.api

data class MakeDepositRequest(val amount: Int = 0, val paymentSystemId: Int = 0)
