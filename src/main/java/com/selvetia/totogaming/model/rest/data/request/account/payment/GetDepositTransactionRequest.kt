package com.selvetia.totogaming.model.rest.data.request.account.payment

/** The period and payment method a transaction history is asked for. */
data class GetDepositTransactionRequest(
    val startDate: String? = null,
    val endDate: String? = null,
    val paymentMethod: Int = 0,
)
