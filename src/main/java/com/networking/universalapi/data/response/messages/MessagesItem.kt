/*
 * A message with nullable id, subject and body, unread by default, holding nested messages.
 */
package com.networking.universalapi.data.response.messages

class MessagesItem(
    val id: String? = null,
    val subject: String? = null,
    val body: String? = null,
    val isRead: Boolean = false,
    val messages: List<MessagesItem>? = null,
)
