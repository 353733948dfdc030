/*
 * Holds a type and an operation type, both integers that default to zero.
 */
package com.networking.universalapi.data.request.payment

class CreatePaymentToken(val type: Int = 0, val operationType: Int = 0)
