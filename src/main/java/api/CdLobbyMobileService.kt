/*
 * Retrofit declaration of the lobby category request. It is a suspending GET that sends the lobby
 * type, language and login flag as query parameters and returns the raw HTTP response around the
 * category list.
 */
package api

import com.networking.dynamicsapi.data.response.casino.lobby.CDLobbyCategoryResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CdLobbyMobileService {
    /** The categories of one casino lobby, in display order. */
    @GET("Lobby/GetLobbyCategories")
    suspend fun getLobbyCategories(
        @Query("lobbyTypeId") lobbyTypeId: Int,
        @Query("lang") lang: String,
        @Query("isLoggedIn") isLoggedIn: Boolean,
    ): Response<List<CDLobbyCategoryResponse>>
}
