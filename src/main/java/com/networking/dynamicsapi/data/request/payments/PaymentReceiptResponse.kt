/*
 * Holds one receipt string, which is nullable and null by default.
 */
package com.networking.dynamicsapi.data.request.payments

class PaymentReceiptResponse(val receipt: String? = null)
