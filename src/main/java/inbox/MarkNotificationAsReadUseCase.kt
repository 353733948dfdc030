package inbox

import app.api.ClientApi
import com.networking.universalapi.data.request.notifications.NotificationReadPayload
import javax.inject.Inject

/** Marks one push notification as read on the old platform; true when the backend did. */
class MarkNotificationAsReadUseCase @Inject constructor(private val api: ClientApi) {
    suspend fun markAsRead(notificationId: Int): Boolean =
        api.updatePushNotificationsToRead(NotificationReadPayload(listOf(notificationId))).body()?.data == true
}
