package com.selvetia.totogaming.model.rest.data.response.account.payment

/** A payment request in the history; partner status 1 is pending. */
data class DepositTransaction(
    val id: Int = 0,
    val amount: Double = 0.0,
    val paymentSystemName: String? = null,
    val partnerStatus: Int = 0,
)
