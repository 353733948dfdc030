/*
 * Screen state for notification history: the query params, the selected tab, loading and error, a
 * one-off success message, a list-refresh flag and the notification just read.
 */
package ny

import com.selvetia.casino.domain.entity.notifications.NotificationHistoryEntity
import com.selvetia.casino.domain.enums.notification.NotificationHistoryTab
import rr.NotificationHistoryParams

data class NotificationHistoryState(
    val params: NotificationHistoryParams = NotificationHistoryParams(),
    val refreshList: Boolean = false,
    val successMessage: String? = null,
    val readNotification: NotificationHistoryEntity? = null,
    val showLoading: Boolean = false,
    val currentTab: NotificationHistoryTab = NotificationHistoryTab.All,
    val error: String? = null,
)
