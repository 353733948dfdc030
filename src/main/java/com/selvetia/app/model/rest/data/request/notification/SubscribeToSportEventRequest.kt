/*
 * An event id, with the type ids to add and to delete, all nullable and null by default.
 */
package com.selvetia.app.model.rest.data.request.notification

data class SubscribeToSportEventRequest(
    val eventId: Int? = null,
    val notificationTypeIds: List<*>? = null,
    val deletedNotificationTypeIds: List<*>? = null,
)
