/*
 * Screen state for notification settings: the CD settings, the CU item list, a loading flag and an
 * error message.
 */
package notificationstate

import cdnotifications.CDNotificationSettings
import cunotifications.CUNotificationItem

data class NotificationSettingsState(
    val cdNotificationSettings: CDNotificationSettings? = null,
    val cuNotificationList: List<CUNotificationItem>? = null,
    val showLoading: Boolean = false,
    val error: String? = null,
)
