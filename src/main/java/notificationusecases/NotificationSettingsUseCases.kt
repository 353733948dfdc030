/*
 * Reads and saves the client's notification settings through one settings service, in two shapes:
 * a flat CU item list and a CD settings wrapper. Reading maps each NotificationSetting to a
 * CUNotificationItem, and saving turns items back into a save request. Every response goes through
 * dataOrThrow, so a failed response reaches the caller as an APIError.
 */
package notificationusecases

import app.api.ClientSettingsService
import cdnotifications.CDNotificationSettings
import cdnotifications.CDNotificationSettingsRequest
import com.networking.dynamicsapi.data.request.notifications.SaveClientNotificationsSettingsRequest
import com.networking.dynamicsapi.data.response.notification.NotificationSetting
import com.networking.dynamicsapi.exceptions.APIError
import com.networking.universalapi.data.response.base.ResponseData
import cunotifications.CUNotificationItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private fun NotificationSetting.toItem() = CUNotificationItem(id, name, isChecked)

private fun List<CUNotificationItem>.toRequest() =
    SaveClientNotificationsSettingsRequest(map { NotificationSetting(it.id, it.name, it.isChecked) })

/**
 * A failed response throws APIError with its message, while a successful one may still carry null
 * data, which the callers turn into an empty list or null.
 */
private fun <T> ResponseData<T>.dataOrThrow(): T? = if (isSuccess) data else throw APIError(message)

class GetCUNotificationsSettingsUseCase @Inject constructor(private val service: ClientSettingsService) {
    // Missing data or missing settings give an empty list, not an error.
    suspend operator fun invoke(): List<CUNotificationItem> =
        service.getClientNotificationSettings().dataOrThrow()?.settings.orEmpty().map { it.toItem() }
}

/** Saves the whole list; [checked] is the value the changed item was set to. */
class SaveCUNotificationsSettingsUseCase @Inject constructor(private val service: ClientSettingsService) {
    operator fun invoke(items: List<CUNotificationItem>, checked: Boolean): Flow<List<CUNotificationItem>> = flow {
        // Emits once per collection, and what it emits is the list the backend returns after
        // saving, not the items passed in.
        emit(service.saveClientNotificationSettings(items.toRequest()).dataOrThrow()?.settings.orEmpty().map { it.toItem() })
    }
}

class GetCDNotificationSettingsUseCase @Inject constructor(private val service: ClientSettingsService) {
    /**
     * Unlike the CU variant, missing settings give null rather than an empty wrapper.
     */
    suspend operator fun invoke(): CDNotificationSettings? =
        service.getClientNotificationSettings().dataOrThrow()?.settings?.let { list -> CDNotificationSettings(list.map { it.toItem() }) }
}

class SaveCDNotificationSettingsUseCase @Inject constructor(private val service: ClientSettingsService) {
    suspend operator fun invoke(request: CDNotificationSettingsRequest): CDNotificationSettings? =
        service.saveClientNotificationSettings(request.items.toRequest()).dataOrThrow()?.settings
            ?.let { list -> CDNotificationSettings(list.map { it.toItem() }) }
}
