/*
 * Declares a Retrofit client for the pre-match feed endpoints: sport and country lists, top,
 * recommended and last-minute events, search, results, favourites for matches, markets and
 * championships, tournament groups, and the multi-bet of the day. Every call is a suspend
 * function, so callers must run it inside a coroutine. The return shape differs by endpoint. Plain
 * or ResponseData results make Retrofit throw HttpException on a non-2xx status. Results wrapped
 * in Response hand the status and error body to the caller instead. Some favourite toggles return
 * a bare Boolean with no envelope.
 */
package com.selvetia.sport.data.api

import com.selvetia.sport.data.model.feature.home.superpromotions.multibetoftheday.models.responses.NewMultiBetOfTheDayResponse
import com.selvetia.sport.data.model.feature.results.models.ResultsChampionshipDetails
import com.selvetia.sport.data.model.feature.search.recommendedleagues.datamodels.RecommendedLeaguesRequest
import com.selvetia.sport.data.model.feature.search.recommendedleagues.datamodels.RecommendedLeaguesResponse
import com.selvetia.sport.data.model.feature.sports.tournamentgroups.datamodels.GetEventByGroupIdRequest
import com.selvetia.sport.data.model.feature.sports.tournamentgroups.datamodels.GetEventByGroupIdResponse
import com.selvetia.sport.data.model.feature.sports.tournamentgroups.datamodels.GetTournamentByGroupIdRequest
import com.selvetia.sport.data.model.feature.sports.tournamentgroups.datamodels.GetTournamentGroupsRequest
import com.selvetia.sport.data.model.feature.sports.tournamentgroups.datamodels.GetTournamentsByGroupIdResponse
import com.selvetia.sport.data.model.feature.sports.tournamentgroups.datamodels.TournamentGroupResponse
import com.selvetia.sport.data.model.rest.data.request.BasePayload
import com.selvetia.sport.data.model.rest.data.request.StakeFavoritePayload
import com.selvetia.sport.data.model.rest.data.request.landing.TopMatchesPrematchRequest
import com.selvetia.sport.data.model.rest.data.request.matches.GetResultsRequest
import com.selvetia.sport.data.model.rest.data.request.matches.GetTopPrematchesRequest
import com.selvetia.sport.data.model.rest.data.request.matches.GetTopSportRequest
import com.selvetia.sport.data.model.rest.data.request.matches.LastMinuteEventRequest
import com.selvetia.sport.data.model.rest.data.request.matches.RecommendedLiveMatchPayload
import com.selvetia.sport.data.model.rest.data.response.ResponseData
import com.selvetia.sport.data.model.rest.data.response.home.HomeEvent
import com.selvetia.sport.data.model.rest.data.response.home.LastMinuteMatch
import com.selvetia.sport.data.model.rest.data.response.home.MultiBetOfTheDayResponse
import com.selvetia.sport.data.model.rest.data.response.home.TopSport
import com.selvetia.sport.data.model.rest.data.response.matches.CountryForResults
import com.selvetia.sport.data.model.rest.data.response.matches.SportForResults
import com.selvetia.sport.data.model.rest.data.response.search.SearchResponse
import com.selvetia.sport.data.model.rest.data.response.supertip.SuperTipMatch
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PreMatchFeedService {
    @GET("PreMatchFeedService/Sports")
    suspend fun getSports(
        @Query("PartnerId") partnerId: Int,
        @Query("LanguageId") languageId: Int,
    ): ResponseData<List<SportForResults>>

    /**
     * Sends the language twice, as LanguageId and as langId, from two separate arguments. A caller
     * must fill both for the server to see one value.
     */
    @GET("PreMatchFeedService/Countries")
    suspend fun getCountries(
        @Query("SportId") sportId: Int,
        @Query("StartDate") startDate: Long,
        @Query("EndDate") endDate: Long,
        @Query("LanguageId") languageId: Int,
        @Query("langId") landId: Int,
    ): ResponseData<List<CountryForResults>>

    @POST("PreMatchFeedService/GetTopEventsPrematch")
    suspend fun getTopEventsPrematch(
        @Body request: GetTopPrematchesRequest
    ): ResponseData<List<HomeEvent>>

    @POST("PreMatchFeedService/GetRecommendedEvents")
    suspend fun getRecommendedEvents(
        @Body payload: RecommendedLiveMatchPayload
    ): ResponseData<List<HomeEvent>>

    @POST("PreMatchFeedService/GetTopSportsList")
    suspend fun getTopSportsList(
        @Body request: GetTopSportRequest
    ): ResponseData<List<TopSport>>

    @POST("PreMatchFeedService/GetTopTenEventsListForLastTenMinute")
    suspend fun getTopTenEventsListForLastTenMinute(
        @Body request: LastMinuteEventRequest
    ): ResponseData<List<LastMinuteMatch>>

    @POST("PreMatchFeedService/GetSportLastTenMinute")
    suspend fun getSportLastTenMinute(
        @Body payload: BasePayload
    ): ResponseData<List<TopSport>>

    /**
     * With encoded = true Retrofit puts searchKey into the URL unchanged. The caller must
     * percent-encode spaces and reserved characters first, or the query string may split or
     * change.
     */
    @GET("PreMatchFeedService/SearchEvent")
    suspend fun searchEvent(
        @Query("SearchStr", encoded = true) searchKey: String,
        @Query("LanguageId") langId: Int,
        @Query("SystemId") partnerId: Int
    ): Response<ResponseData<SearchResponse>>

    /**
     * Takes the same parameters as searchEvent, but sends the partner value under the key
     * partnerId instead of SystemId.
     */
    @GET("PreMatchFeedService/SearchEventsChampionships")
    suspend fun searchEventsChampionships(
        @Query("SearchStr", encoded = true) searchKey: String,
        @Query("LanguageId") langId: Int,
        @Query("partnerId") partnerId: Int
    ): Response<ResponseData<SearchResponse>>

    @POST("PreMatchFeedService/GetResults_V2")
    suspend fun getResultsV2(
        @Body body: GetResultsRequest
    ): ResponseData<List<ResultsChampionshipDetails>>

    /**
     * Posts to the same path, with the same request and response types, as getTopEventsPrematch,
     * so the two calls behave the same.
     */
    @POST("PreMatchFeedService/GetTopEventsPrematch")
    suspend fun getTopEventsPrematchAlt(
        @Body request: GetTopPrematchesRequest
    ): ResponseData<List<HomeEvent>>

    /**
     * Unlike most calls here, this result has no ResponseData envelope. It is wrapped in Response,
     * so a failed HTTP status does not throw.
     */
    @POST("PreMatchFeedService/GetFavoriteChampionships")
    suspend fun getFavoriteChampionships(
        @Body recommendedLeaguesRequest: RecommendedLeaguesRequest
    ): Response<List<RecommendedLeaguesResponse>>

    /**
     * The body is the bare match id, written by the configured converter rather than wrapped in a
     * payload object. The same holds for the other Int-bodied favourite calls.
     */
    @POST("PreMatchFeedService/RemoveFavoriteMatch")
    suspend fun removeFavoriteMatch(
        @Body matchId: Int
    ): Boolean

    @POST("PreMatchFeedService/AddFavoriteMatch")
    suspend fun addFavoriteMatch(
        @Body matchId: Int
    ): Boolean

    @POST("PreMatchFeedService/AddMarketFavorite")
    suspend fun addMarketFavorite(
        @Body payload: StakeFavoritePayload
    ): ResponseData<Boolean>

    @POST("PreMatchFeedService/RemoveMarketFavorite")
    suspend fun removeMarketFavorite(
        @Body payload: StakeFavoritePayload
    ): ResponseData<Boolean>

    @POST("PreMatchFeedService/AddChampFavorite")
    suspend fun addChampFavorite(
        @Body tournamentId: Int
    ): Boolean

    @POST("PreMatchFeedService/RemoveChampFavorite")
    suspend fun removeChampFavorite(
        @Body tournamentId: Int
    ): Boolean

    /**
     * Returns only a list of integers inside Response. Callers must check the HTTP status and
     * unwrap both layers before reading the ids.
     */
    @POST("PreMatchFeedService/GetTopMatchesPrematchNew")
    suspend fun getTopMatchesPrematchNew(
        @Body request: TopMatchesPrematchRequest
    ): Response<ResponseData<List<Int>>>

    @GET("PreMatchFeedService/GetSuperTipEvents")
    suspend fun getSuperTipEvents(
        @Query("languageId") languageId: Int,
        @Query("systemId") systemId: Int,
        @Query("timeZone") timeZone: Int,
        @Query("countryCode") countryCode: String,
    ): ResponseData<List<SuperTipMatch>>

    @POST("PreMatchFeedService/GetGroups")
    suspend fun getGroups(
        @Body request: GetTournamentGroupsRequest
    ): ResponseData<TournamentGroupResponse>

    @POST("PreMatchFeedService/GetTournamentsByGroupId")
    suspend fun getTournamentsByGroupId(
        @Body request: GetTournamentByGroupIdRequest
    ): ResponseData<List<GetTournamentsByGroupIdResponse>>

    @POST("PreMatchFeedService/GetEventsByGroupId")
    suspend fun getEventsByGroupId(
        @Body request: GetEventByGroupIdRequest,
    ): ResponseData<List<GetEventByGroupIdResponse>>

    /**
     * Shares the GetMBODay path and BasePayload with getMultiBetOfTheDay. Only the response model
     * differs, so the same JSON is decoded into MultiBetOfTheDayResponse here.
     */
    @POST("PreMatchFeedService/GetMBODay")
    suspend fun getMultiBetOfTheDayHome(
        @Body body: BasePayload
    ): ResponseData<List<MultiBetOfTheDayResponse>>

    /**
     * Decodes the same endpoint into NewMultiBetOfTheDayResponse. Any field that does not match is
     * decided by the converter, not by the server.
     */
    @POST("PreMatchFeedService/GetMBODay")
    suspend fun getMultiBetOfTheDay(
        @Body body: BasePayload
    ): ResponseData<List<NewMultiBetOfTheDayResponse>>
}
