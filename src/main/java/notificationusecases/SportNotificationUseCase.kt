package notificationusecases

import app.api2.AccountService
import com.selvetia.app.model.rest.data.request.notification.SubscribeToSportEventRequest
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.configs.Config
import com.selvetia.data.response.user.UserSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Sport-side push notifications. */
class SportNotificationUseCase @Inject constructor(private val accountService: AccountService) {

    /** Reports the notification as opened, which marks it read; emits whether the backend took it. */
    fun markAsRead(notificationId: String): Flow<Boolean> = flow {
        emit(accountService.clickNotification(notificationId).isSuccess)
    }

    /** The signed-in user's notification settings (the user is known by the session, not by the push [token]). */
    fun loadNotificationSettings(token: String): Flow<UserSettings?> = flow {
        emit(accountService.getUserSettings().data)
    }

    /** The championships the user gets notifications for. */
    fun getSubscribedNotifications(token: String): Flow<List<String>> = flow {
        emit(accountService.getUserSettings().data?.championshipGIds.orEmpty())
    }

    /** The notification types the user follows on event [eventId], as ids. */
    fun getNotification(eventId: Int): Flow<Array<String>> = flow {
        val subscription = accountService.getUserSubscription(
            BuildConfigApp.PARTNER_ID.toLong(), Config.getSportUserId().toString(), eventId
        )
        emit(subscription.data.orEmpty().map { it.toString() }.toTypedArray())
    }

    /** Follows the types [ids] on event [eventId] and stops the [deletedIds]; emits whether the backend took it. */
    fun updateNotification(ids: List<*>, deletedIds: List<*>, eventId: Int?): Flow<Boolean> = flow {
        emit(accountService.subscribeToSportEvent(SubscribeToSportEventRequest(eventId, ids, deletedIds)).isSuccess)
    }
}
