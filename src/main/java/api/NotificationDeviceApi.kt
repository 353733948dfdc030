/*
 * Registers or updates the push-notification device record and reports the status of a received
 * mass message.
 */
package api

import com.networking.dynamicsapi.data.request.notifications.UpdateNotificationPlayerRequest
import com.networking.dynamicsapi.data.request.notifications.UpdateNotificationStatusRequest
import com.networking.universalapi.data.response.base.ResponseData
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationDeviceApi {

    /**
     * Because deviceId is marked encoded, it is placed in the path unescaped, so reserved
     * characters in it must be escaped by the caller or they change the request path.
     */
    @POST("Devices/{deviceId}")
    suspend fun updateDevice(
        @Path("deviceId", encoded = true) deviceId: String,
        @Body updateNotificationPlayerRequest: UpdateNotificationPlayerRequest
    ): ResponseBody?

    @POST("Devices/Guest")
    suspend fun registerGuestDevice(
        @Body updateNotificationPlayerRequest: UpdateNotificationPlayerRequest
    ): Response<String?>

    @POST("notification/PushNotifications/{massMessageId}/Status")
    suspend fun updatePushNotificationStatus(
        @Path("massMessageId", encoded = true) massMessageId: Int,
        @Body updateNotificationStatusRequest: UpdateNotificationStatusRequest
    ): ResponseData<Any?>

}
