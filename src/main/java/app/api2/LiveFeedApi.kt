/*
 * Declares the Retrofit endpoints of LiveFeedService for top matches by sport, top and recommended
 * live events, favourite sports, favourite stakes and top sports. Four calls post a payload and
 * decode into ResponseData. getTopMatchesBySport and getTopSports instead return a raw Response
 * whose status and body the caller checks.
 */
package app.api2

import com.selvetia.app.model.rest.data.request.BasePayload
import com.selvetia.app.model.rest.data.request.landing.TopMatchesBySportRequest
import com.selvetia.app.model.rest.data.request.matches.ExpertFavoriteMatchesPayload
import com.selvetia.app.model.rest.data.request.matches.RecommendedLiveMatchPayload
import com.selvetia.app.model.rest.data.response.ResponseData
import com.selvetia.app.model.rest.data.response.home.ExpertFavoriteMatch
import com.selvetia.app.model.rest.data.response.home.HomeEvent
import com.selvetia.app.model.rest.data.response.home.TopSport

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveFeedApi {

    /**
     * Sport, language and system go on the query string while TopMatchesBySportRequest forms the
     * body; the result is a list of ints.
     */
    @POST("LiveFeedService/GetTopMatchesBySportNew")
    suspend fun getTopMatchesBySport(
        @Query("sportId") sportId: Int,
        @Query("languageId") languageId: Int,
        @Query("systemId") systemId: Int,
        @Body body: TopMatchesBySportRequest
    ): Response<List<Int>>

    @POST("LiveFeedService/GetTopEventsLive")
    suspend fun getTopEventsLive(@Body payload: BasePayload): ResponseData<List<HomeEvent>>

    @POST("LiveFeedService/GetRecommendedLiveEvents")
    suspend fun getRecommendedLiveEvents(@Body payload: RecommendedLiveMatchPayload?): ResponseData<List<HomeEvent>>

    @POST("LiveFeedService/GetFavoriteSports")
    suspend fun getFavoriteSports(@Body payload: BasePayload?): ResponseData<List<TopSport>>

    @POST("LiveFeedService/GetFavoriteStakes")
    suspend fun getFavoriteStakes(@Body payload: ExpertFavoriteMatchesPayload?): ResponseData<List<ExpertFavoriteMatch>>

    @GET("LiveFeedService/GetTopSports")
    suspend fun getTopSports(
        @Query("languageId") languageId: Int,
        @Query("systemId") systemId: Int,
    ): Response<List<TopSport>>

}
