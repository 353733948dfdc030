package com.networking.universalapi.data.response.payment

/**
 * Carries a nullable payment token and a nullable partner payment site id.
 */
class CreatePaymentTokenResponse(val paymentToken: String? = null, val partnerPaymentSiteID: Int? = null)
