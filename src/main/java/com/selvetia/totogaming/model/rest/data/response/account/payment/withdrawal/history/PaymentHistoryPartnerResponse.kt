package com.selvetia.totogaming.model.rest.data.response.account.payment.withdrawal.history

import com.selvetia.totogaming.model.rest.data.response.account.payment.DepositTransaction

/** The payment requests of a history period. */
data class PaymentHistoryPartnerResponse(val paymentRequests: List<DepositTransaction> = emptyList())
