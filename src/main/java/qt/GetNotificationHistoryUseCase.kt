/*
 * Loads the client's push notification history and maps each item to a NotificationHistoryEntity.
 * The fetch in history is shared with the use case that marks all notifications as read.
 */
package qt

import app.api.ClientApi
import com.networking.dynamicsapi.exceptions.APIError
import com.networking.universalapi.data.request.notifications.NotificationHistoryPayload
import com.selvetia.casino.domain.entity.notifications.NotificationHistoryEntity
import com.selvetia.casino.domain.enums.notification.NotificationStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import rr.NotificationHistoryParams

class GetNotificationHistoryUseCase @Inject constructor(private val api: ClientApi) {
    operator fun invoke(params: NotificationHistoryParams): Flow<List<NotificationHistoryEntity>> = flow {
        // A status matches an enum constant only by exact name; an unknown or missing status maps
        // to null.
        emit(history(api, params).map { item ->
            NotificationHistoryEntity(item.id, item.title, item.isRead, NotificationStatus.entries.firstOrNull { it.name == item.status })
        })
    }
}

/**
 * Params without a status or date range send null for those fields.
 */
internal suspend fun history(api: ClientApi, params: NotificationHistoryParams) = api.getPushNotificationsByClient(
    NotificationHistoryPayload(params.status?.name, params.dateRange?.from, params.dateRange?.to)
).let { reply ->
    val body = reply.body() ?: throw HttpException(reply)
    // Getting here means the reply had a body; a body flagged as unsuccessful throws APIError, and
    // a missing item list gives an empty list.
    if (!body.isSuccess) throw APIError(body.message)
    body.data?.items.orEmpty()
}
