/*
 * Declares the inbox calls: the unread count, the message list, and reading, sending and deleting
 * messages. Most return the parsed ResponseData and throw HttpException on a non-2xx status. Only
 * deleteMessages returns the raw Response<ResponseBody>.
 */
package app.api

import com.networking.universalapi.data.GetMessagesParams
import com.networking.universalapi.data.request.messages.DeleteMessagePayload
import com.networking.universalapi.data.request.messages.DetailMessagePayload
import com.networking.universalapi.data.request.messages.ReadMessagePayload
import com.networking.universalapi.data.request.messages.SendMessagePayload
import com.networking.universalapi.data.response.base.ResponseData
import com.networking.universalapi.data.response.messages.MessagesItem
import com.networking.universalapi.data.response.messages.MessagesResponse
import com.networking.universalapi.data.response.messages.UnreadMessagesCountResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MessagesService {

    @POST("ClientInbox/GetClientUnreadMessagesCount")
    suspend fun getUnreadMessagesCount(): ResponseData<UnreadMessagesCountResponse>

    @POST("ClientInbox/GetClientMessages")
    suspend fun getMessages(@Body body: GetMessagesParams): ResponseData<MessagesResponse>

    /**
     * Returns ResponseData<Any>, so callers get no typed result, only the ResponseData wrapper.
     */
    @POST("ClientInbox/ReadClientMessages")
    suspend fun readMessages(@Body deletePayload: ReadMessagePayload): ResponseData<Any>

    @POST("ClientInbox/SendMessageToUser")
    suspend fun sendMessage(@Body payload: SendMessagePayload): ResponseData<MessagesItem>

    /**
     * The body comes back unparsed, and whoever takes it from the Response must close it, or
     * OkHttp holds on to the connection.
     */
    @POST("ClientInbox/DeleteClientChatMessages")
    suspend fun deleteMessages(@Body deletePayload: DeleteMessagePayload): Response<ResponseBody>

    @POST("ClientInbox/ReadClientChatMessage")
    suspend fun readMessage(@Body body: DetailMessagePayload): ResponseData<MessagesItem>
}
