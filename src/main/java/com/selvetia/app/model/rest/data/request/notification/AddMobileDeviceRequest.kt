package com.selvetia.app.model.rest.data.request.notification

/** A device for push notifications: its push token and the installation's id. */
data class AddMobileDeviceRequest(val token: String? = null, val deviceId: String? = null)
