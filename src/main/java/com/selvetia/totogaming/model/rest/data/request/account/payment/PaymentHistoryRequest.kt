package com.selvetia.totogaming.model.rest.data.request.account.payment

/** The body of a payment history request. */
data class PaymentHistoryRequest(
    var startDate: String? = null,
    var endDate: String? = null,
    var paymentSystemId: Int = 0,
    var type: Int = 0,
)
