/*
 * Lists a player's session and security history and ends sessions by id. quitSessions sends the
 * ids as an array in the request body and throws on an HTTP error. Both reads return Response for
 * the caller to check.
 */
package api

import com.networking.dynamicsapi.data.response.security.ActiveSessionsResponseItem
import com.networking.dynamicsapi.data.response.security.SecurityResponseItem
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SessionApi {

    // Sessions and Security endpoints < start >
    @GET("Account/GetSessionsHistory")
    suspend fun getSessionsHistory(): Response<List<ActiveSessionsResponseItem>>

    @POST("Account/QuitSessions")
    suspend fun quitSessions(@Body ids: Array<String>): ResponseBody

    @GET("Account/Sessions/History")
    suspend fun getSecurityHistory(): Response<List<SecurityResponseItem>>
    // Sessions and Security endpoints < end >

}
