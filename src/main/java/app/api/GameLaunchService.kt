/*
 * Declares calls that list the client's liked and favorite products and that launch a game in real
 * or demo mode, either by payload or by key. The two list calls are GETs wrapped in a Retrofit
 * Response, so callers can check the HTTP status. The launch calls return the parsed ResponseData
 * and throw HttpException on a non-2xx status. Every launch call yields the same
 * LaunchGamePlatResponse type.
 */
package app.api

import com.networking.universalapi.data.request.login.LaunchGamePayload
import com.networking.universalapi.data.request.login.LaunchPlayGameRequest
import com.networking.universalapi.data.response.base.ResponseData
import com.networking.universalapi.data.response.lobby.ClientLikedProductItem
import com.networking.universalapi.data.response.login.LaunchGamePlatResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface GameLaunchService {

    /**
     * The no-cache header stops any configured HTTP cache from answering without revalidating, and
     * a caller that omits deviceTypeId sends DeviceTypeId=2 in the query.
     */
    @GET("Product/GetClientLikedProducts")
    @Headers("Cache-Control: no-cache")
    suspend fun getClientLikedProducts(
        @Query("DeviceTypeId") deviceTypeId: Int = 2
    ): Response<ResponseData<List<ClientLikedProductItem>>>

    @POST("Product/LaunchGameReal")
    suspend fun launchGameReal(@Body userDataPayload: LaunchGamePayload):
            ResponseData<LaunchGamePlatResponse>

    @POST("Product/LaunchGameDemoV1")
    suspend fun launchGameDemo(@Body userDataPayload: LaunchPlayGameRequest):
            ResponseData<LaunchGamePlatResponse>

    @POST("Product/LaunchByKeyGameDemo")
    suspend fun launchByKeyGameDemo(@Body userDataPayload: LaunchPlayGameRequest):
            ResponseData<LaunchGamePlatResponse>

    @POST("Product/LaunchByKeyGameReal")
    suspend fun launchByKeyGameReal(@Body userDataPayload: LaunchPlayGameRequest):
            ResponseData<LaunchGamePlatResponse>

    @POST("Product/LaunchGameRealV1")
    suspend fun launchGameRealV1(@Body userDataPayload: LaunchPlayGameRequest):
            ResponseData<LaunchGamePlatResponse>

    @GET("Product/GetClientFavoriteProducts")
    @Headers("Cache-Control: no-cache")
    suspend fun getClientFavoriteGames(
        @Query("DeviceTypeId") deviceTypeId: Int = 2
    ): Response<ResponseData<List<Long>>>
}
