package com.selvetia.totogaming.model.rest.data.response.account.payment

/** A payment method as the lists show it. */
open class PaymentItem(
    var nameKey: String? = null,
    var alias: String? = null,
    var imageUrl: String? = null,
)
