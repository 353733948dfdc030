/*
 * A withdrawal method that extends PaymentItem with system ids, types, display order, categories
 * and a mutable maxAmount.
 */
package com.selvetia.totogaming.model.rest.data.response.account.payment.withdrawal

import com.selvetia.totogaming.model.rest.data.response.account.payment.PaymentItem

/** A withdrawal method offered to the client. */
class WithdrawalItem(
    val paymentSystemId: Int = 0,
    val paymentSystemName: String = "",
    val paymentSystemType: Int = 0,
    val viewPaymentType: Int = 0,
    val showOrder: Int = 0,
    val paymentCategories: String? = null,
    var maxAmount: Long = 0,
) : PaymentItem() {
    /**
     * Copies the constructor fields first, then the three PaymentItem fields, because the
     * constructor does not take them.
     */
    fun copy(): PaymentItem = WithdrawalItem(
        paymentSystemId, paymentSystemName, paymentSystemType, viewPaymentType, showOrder, paymentCategories, maxAmount,
    ).also {
        it.nameKey = nameKey
        it.alias = alias
        it.imageUrl = imageUrl
    }
}
