/*
 * A deposit payment method with its system id, name, types, display order and categories. Its
 * maxAmount, alias and nameKey fields are mutable.
 */
package com.selvetia.totogaming.model.rest.data.response.account.payment.deposit

data class DepositItem(
    val paymentSystemId: Int = 0,
    val paymentSystemName: String = "",
    val paymentSystemType: Int = 0,
    val viewPaymentType: Int = 0,
    val showOrder: Int = 0,
    val paymentCategories: String? = null,
    var maxAmount: Int = 0,
    var alias: String? = null,
    var nameKey: String? = null,
)
