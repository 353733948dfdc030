/*
 * Notification history filter by status and date range, both optional.
 */
package rr

import com.selvetia.casino.domain.enums.notification.NotificationStatus
import v40.DateRange

data class NotificationHistoryParams(val status: NotificationStatus? = null, val dateRange: DateRange? = null)
