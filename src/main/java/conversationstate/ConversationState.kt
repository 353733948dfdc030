/*
 * A conversation's UI state: unread count, a created message, permission to compose, a loading
 * flag and error text.
 */
package conversationstate

import com.selvetia.casino.domain.entity.messaging.MessageItemEntity

data class ConversationState(
    val unreadMessageCount: Int = 0,
    val createdMessage: MessageItemEntity? = null,
    val canComposeMessage: Boolean = false,
    val showLoading: Boolean = false,
    val error: String? = null,
)
