/*
 * Marks every unread notification as read by listing the history first and then sending only the
 * unread ids.
 */
package qt

import app.api.ClientApi
import com.networking.universalapi.data.request.notifications.NotificationReadPayload
import javax.inject.Inject
import rr.NotificationHistoryParams

class MarkAllNotificationsAsReadUseCase @Inject constructor(private val api: ClientApi) {
    /** Marks every unread notification read; true when the backend did. */
    suspend operator fun invoke(): Boolean {
        val unread = history(api, NotificationHistoryParams()).filter { !it.isRead }.map { it.id }
        // When nothing is unread, this counts as success and no second call is made.
        if (unread.isEmpty()) return true
        // Only a data value of true counts; a missing body or missing data gives false.
        return api.updatePushNotificationsToRead(NotificationReadPayload(unread)).body()?.data == true
    }
}
