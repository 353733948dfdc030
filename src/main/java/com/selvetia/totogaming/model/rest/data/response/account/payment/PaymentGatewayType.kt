package com.selvetia.totogaming.model.rest.data.response.account.payment

/** The payment system id that marks the payment gateway. */
enum class PaymentGatewayType(val type: Int) {
    NEW_PAYMENT_GATEWAY(1000),
}
