package cdnotifications

import cunotifications.CUNotificationItem

/** The client's notification settings on the new platform. */
data class CDNotificationSettings(val items: List<CUNotificationItem>)

data class CDNotificationSettingsRequest(val items: List<CUNotificationItem>)
