package notificationusecases

import api.NotificationDeviceApi
import app.api2.AccountService
import com.selvetia.app.model.rest.data.request.notification.AddMobileDeviceRequest
import com.selvetia.data.prefs.SharedPrefs
import com.networking.dynamicsapi.data.request.notifications.UpdateNotificationStatusRequest
import javax.inject.Inject

/** Push notifications on the new platform. */
class PlatNotificationsUseCase @Inject constructor(
    private val api: NotificationDeviceApi,
    private val accountService: AccountService,
    private val sharedPrefs: SharedPrefs,
) {

    /** Sets the notification's status to read; true when the backend did. */
    suspend fun markAsRead(notificationId: Int): Boolean =
        api.updatePushNotificationStatus(notificationId, UpdateNotificationStatusRequest(READ)).isSuccess

    /** Stops every notification to this device: its push [token] is taken off the backend; true when it was. */
    suspend fun deleteAllNotifications(token: String): Boolean =
        accountService.removeMobileDevice(AddMobileDeviceRequest(token, sharedPrefs.uniqueId)).isSuccess

    private companion object {
        const val READ = "Read"
    }
}
