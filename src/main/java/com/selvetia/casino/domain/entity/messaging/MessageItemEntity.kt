/*
 * Holds one message with optional id, subject and text, plus an unread flag. messages nests items
 * of this same type, so items can form a tree.
 */
package com.selvetia.casino.domain.entity.messaging

data class MessageItemEntity(
    val id: String? = null,
    val subject: String? = null,
    val text: String? = null,
    val isUnread: Boolean = false,
    val messages: List<MessageItemEntity>? = null,
)
