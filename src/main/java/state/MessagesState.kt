/*
 * Messages screen state: unread count, a just-created message, the selection and select mode,
 * action and compose switches, loading and error.
 */
package state

import com.selvetia.casino.domain.entity.messaging.MessageItemEntity

data class MessagesState(
    val unreadCount: Int = 0,
    val createdMessage: MessageItemEntity? = null,
    val selectedMessages: List<MessageItemEntity> = emptyList(),
    val isEnableActionButtons: Boolean = false,
    val selectMode: Boolean = false,
    val canComposeMessage: Boolean = false,
    val showLoading: Boolean = false,
    val error: String? = null,
)
