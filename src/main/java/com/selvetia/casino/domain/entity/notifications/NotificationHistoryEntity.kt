/*
 * Holds one notification history entry: a required Int id, an optional title and status, and a
 * read flag.
 */
package com.selvetia.casino.domain.entity.notifications

import com.selvetia.casino.domain.enums.notification.NotificationStatus

data class NotificationHistoryEntity(val id: Int, val title: String? = null, val isRead: Boolean = false, val status: NotificationStatus? = null)
