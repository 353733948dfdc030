/*
 * Fetches top-winner lists and jackpot data. Both jackpot methods call the same GetJackpot path,
 * with the landing variant leaving out LobbyName.
 */
package api

import com.networking.dynamicsapi.data.response.topwinners.TopWinnersResponse
import com.networking.dynamicsapi.data.response.topwinners.widget.jackpots.JackPotsData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface StatisticsApi {

    /**
     * The client and general top-winner calls take identical arguments and differ only in their
     * path.
     */
    @GET("Statistics/GetClientTopWinners")
    suspend fun getClientTopWinners(
        @Query("LobbyName") lobby: Long,
        @Query("dateType") dateType: Int,
    ): TopWinnersResponse

    @GET("Statistics/GetTopWinners")
    suspend fun getTopWinners(
        @Query("LobbyName") lobby: Long,
        @Query("dateType") dateType: Int,
    ): TopWinnersResponse

    /**
     * Unless given, device goes out as 2, and a null playerId is omitted from the query.
     */
    @GET("Statistics/GetJackpot")
    suspend fun getGetJackpot(
        @Query("LobbyName") lobby: Long,
        @Query("l") lang: String,
        @Query("d") device: Int = 2,
        @Query("a") isLoggedIn: Boolean,
        @Query("playerId") playerId: Long? = null,
    ): Response<JackPotsData>

    @GET("Statistics/GetJackpot")
    suspend fun getGetLandingJackpot(
        @Query("l") lang: String,
        @Query("d") device: Int = 2,
        @Query("a") isLoggedIn: Boolean,
        @Query("playerId") playerId: Long? = null,
    ): Response<JackPotsData>

}
