/*
 * Holds nullable notification items; each defaults to id 0, no title, unread.
 */
package com.networking.universalapi.data.response.notifications

class NotificationHistoryResponse(val items: List<Item>? = null) {
    class Item(val id: Int = 0, val title: String? = null, val isRead: Boolean = false, val status: String? = null)
}
