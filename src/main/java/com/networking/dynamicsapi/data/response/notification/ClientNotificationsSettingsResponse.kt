package com.networking.dynamicsapi.data.response.notification

/** The client's notification settings: each kind of notice, and whether the client takes it. */
class ClientNotificationsSettingsResponse(val settings: List<NotificationSetting>? = null)

class NotificationSetting(val id: Int = 0, val name: String? = null, val isChecked: Boolean = false)
