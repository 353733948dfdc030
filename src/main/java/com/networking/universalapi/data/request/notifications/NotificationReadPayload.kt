package com.networking.universalapi.data.request.notifications

/** The push notifications to mark as read. */
data class NotificationReadPayload(val notificationIds: List<Int>)
