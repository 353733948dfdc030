/*
 * A payment's id, amount and commission, each absent by default.
 */
package entity

data class PaymentDetailsEntity(val id: Long? = null, val amount: Double? = null, val commission: Double? = null)
