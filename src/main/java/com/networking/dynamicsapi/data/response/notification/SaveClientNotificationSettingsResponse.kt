package com.networking.dynamicsapi.data.response.notification

/** The settings as saved. */
class SaveClientNotificationSettingsResponse(val settings: List<NotificationSetting>? = null)
