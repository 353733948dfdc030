/*
 * Holds a payment's id, amount and commission, each nullable and null by default.
 */
package com.networking.dynamicsapi.data.response.payments

class PaymentHistoryDetailsResponse(val id: Long? = null, val amount: Double? = null, val commission: Double? = null)
