/*
 * Declares suspend Retrofit calls for the client's notification settings: one reads the current
 * settings, one saves a changed set, and one posts client app data. Each returns the parsed
 * ResponseData body directly, so Retrofit throws HttpException on a non-2xx status instead of
 * handing the status back to the caller.
 */
package app.api

import com.networking.dynamicsapi.data.request.notifications.ClientAppDataPayload
import com.networking.dynamicsapi.data.request.notifications.SaveClientNotificationsSettingsRequest
import com.networking.dynamicsapi.data.response.notification.ClientNotificationsSettingsResponse
import com.networking.dynamicsapi.data.response.notification.SaveClientNotificationSettingsResponse
import com.networking.universalapi.data.response.base.ResponseData

import retrofit2.http.Body
import retrofit2.http.POST

interface ClientSettingsService {
    @POST("Client/GetClientGdprSettingsV2")
    suspend fun getClientNotificationSettings(): ResponseData<ClientNotificationsSettingsResponse>

    @POST("Client/UpdateClientAppData")
    suspend fun updateClientAppData(@Body clientAppDataPayload: ClientAppDataPayload?):
            ResponseData<Any>

    @POST("Client/SaveClientGdprSettingsV2")
    suspend fun saveClientNotificationSettings(
        @Body request: SaveClientNotificationsSettingsRequest
    ): ResponseData<SaveClientNotificationSettingsResponse>
}
