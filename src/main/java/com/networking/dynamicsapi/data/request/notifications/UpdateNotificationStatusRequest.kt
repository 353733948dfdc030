package com.networking.dynamicsapi.data.request.notifications

/** The new delivery status of a push notification, e.g. "Read". */
data class UpdateNotificationStatusRequest(val status: String)
