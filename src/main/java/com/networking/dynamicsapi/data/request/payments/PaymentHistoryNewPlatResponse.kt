/*
 * Holds nullable payment items (id, amount, status) and a total count that defaults to 0.
 */
package com.networking.dynamicsapi.data.request.payments

class PaymentHistoryNewPlatResponse(val items: List<Item>? = null, val totalCount: Int = 0) {
    class Item(val id: Long = 0, val amount: Double? = null, val status: Int? = null)
}
