/*
 * Declares the Retrofit endpoints of the pre-match sports feed: top sports and events, tournament
 * groups and their events, results, search, super tips and adding or removing favourite matches,
 * championships and markets. Retrofit builds the implementation at runtime. Each relative path is
 * resolved against the client's base URL. Every method suspends until the response has arrived and
 * been decoded. The interface keeps no state and imposes no call order.
 */
package com.selvetia.app.api.remote.service.suspend

import com.selvetia.app.application.home.superpromotions.multibetoftheday.models.responses.NewMultiBetOfTheDayResponse
import com.selvetia.app.application.search.recommendedleagues.datamodels.RecommendedLeaguesRequest
import com.selvetia.app.application.search.recommendedleagues.datamodels.RecommendedLeaguesResponse
import com.selvetia.app.application.sports.tournamentgroups.datamodels.GetEventByGroupIdRequest
import com.selvetia.app.application.sports.tournamentgroups.datamodels.GetEventByGroupIdResponse
import com.selvetia.app.application.sports.tournamentgroups.datamodels.GetTournamentByGroupIdRequest
import com.selvetia.app.application.sports.tournamentgroups.datamodels.GetTournamentGroupsRequest
import com.selvetia.app.application.sports.tournamentgroups.datamodels.GetTournamentsByGroupIdResponse
import com.selvetia.app.application.sports.tournamentgroups.datamodels.TournamentGroupResponse
import com.selvetia.app.model.rest.data.request.BasePayload
import com.selvetia.app.model.rest.data.request.StakeFavoritePayload
import com.selvetia.app.model.rest.data.request.landing.TopMatchesPrematchRequest
import com.selvetia.app.model.rest.data.request.matches.GetResultsRequest
import com.selvetia.app.model.rest.data.request.matches.GetTopPrematchesRequest
import com.selvetia.app.model.rest.data.request.matches.GetTopSportRequest
import com.selvetia.app.model.rest.data.request.matches.LastMinuteEventRequest
import com.selvetia.app.model.rest.data.request.matches.RecommendedLiveMatchPayload
import com.selvetia.app.model.rest.data.response.ResponseData
import com.selvetia.app.model.rest.data.response.home.HomeEvent
import com.selvetia.app.model.rest.data.response.home.LastMinuteMatch
import com.selvetia.app.model.rest.data.response.home.MultiBetOfTheDayResponse
import com.selvetia.app.model.rest.data.response.home.TopSport
import com.selvetia.app.model.rest.data.response.matches.CountryForResults
import com.selvetia.app.model.rest.data.response.matches.SportForResults
import com.selvetia.app.model.rest.data.response.matches.results.ChampionshipResult
import com.selvetia.app.model.rest.data.response.search.SearchResponse
import com.selvetia.app.model.rest.data.response.supertip.SuperTipMatch
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Methods that return a plain model let Retrofit throw HttpException on a non-2xx status. Methods
 * that return Response<...> hand back the status and error body instead, so callers must check
 * isSuccessful and handle a null body() themselves.
 */
interface PreMatchFeedService {

    @POST(value = "PreMatchFeedService/GetTopSportsList")
    suspend fun getTopSportsList(@Body request: GetTopSportRequest): ResponseData<List<TopSport>>

    @POST(value = "PreMatchFeedService/GetTopEventsPrematch")
    suspend fun getTopEventsPrematch(@Body request: GetTopPrematchesRequest): ResponseData<List<HomeEvent>>

    @POST(value = "PreMatchFeedService/GetGroups")
    suspend fun getTournamentGroups(@Body request: GetTournamentGroupsRequest): ResponseData<TournamentGroupResponse>

    /**
     * Returns Response without a ResponseData wrapper, so on success body() holds the raw JSON
     * list and on failure it is null.
     */
    @POST(value = "PreMatchFeedService/GetFavoriteChampionships")
    suspend fun getFavoriteChampionships(@Body recommendedLeaguesRequest: RecommendedLeaguesRequest): Response<List<RecommendedLeaguesResponse>>

    @POST(value = "PreMatchFeedService/GetTournamentsByGroupId")
    suspend fun getTournamentsByGroupId(@Body request: GetTournamentByGroupIdRequest): ResponseData<List<GetTournamentsByGroupIdResponse>>

    @GET("PreMatchFeedService/Sports")
    suspend fun getSports(@Query("PartnerId") partnerId: Int, @Query("LanguageId") languageId: Int): ResponseData<List<SportForResults>>

    /**
     * Hits the same GetMBODay endpoint as getMultiBetOfTheDay below. The two methods differ only
     * in the model the converter decodes the list into.
     */
    @POST(value = "PreMatchFeedService/GetMBODay")
    suspend fun getNewMultiBetOfTheDay(
        @Body body: BasePayload,
    ): ResponseData<List<NewMultiBetOfTheDayResponse>>

    /**
     * The Int is the whole request body, not a field inside an object. The Boolean result is
     * decoded directly from the response body, without a ResponseData wrapper.
     */
    @POST(value = "PreMatchFeedService/AddChampFavorite")
    suspend fun addChampFavorite(
        @Body tournamentId: Int,
    ): Boolean

    /**
     * Same endpoint and payload as getNewMultiBetOfTheDay, decoded into the
     * MultiBetOfTheDayResponse model.
     */
    @POST(value = "PreMatchFeedService/GetMBODay")
    suspend fun getMultiBetOfTheDay(
        @Body body: BasePayload,
    ): ResponseData<List<MultiBetOfTheDayResponse>>

    /**
     * As with addChampFavorite, the bare match id is the entire body and the Boolean is read
     * straight from the response.
     */
    @POST(value = "PreMatchFeedService/RemoveFavoriteMatch")
    suspend fun removeFavoriteMatch(@Body matchId: Int) : Boolean

    /**
     * Unlike the match and championship favourite calls, the result here is wrapped in
     * ResponseData.
     */
    @POST(value = "PreMatchFeedService/RemoveMarketFavorite")
    suspend fun removeMarketFavorite(@Body payload: StakeFavoritePayload) : ResponseData<Boolean>

    @POST(value = "PreMatchFeedService/AddFavoriteMatch")
    suspend fun addFavoriteMatch(@Body matchId: Int) : Boolean

    @POST(value = "PreMatchFeedService/GetEventsByGroupId")
    suspend fun getEventsByGroupId(@Body request: GetEventByGroupIdRequest): ResponseData<List<GetEventByGroupIdResponse>>

    @POST(value = "PreMatchFeedService/GetResults")
    suspend fun getResults(@Body body: GetResultsRequest): ResponseData<List<ChampionshipResult>>

    @POST(value = "PreMatchFeedService/RemoveChampFavorite")
    suspend fun removeChampFavorite(
        @Body tournamentId: Int,
    ): Boolean

    /**
     * Wrapped in Response so callers can read the HTTP status. On success the payload is a list of
     * Int values rather than full event models.
     */
    @POST(value = "PreMatchFeedService/GetTopMatchesPrematchNew")
    suspend fun getTopMatchesPrematch(@Body request: TopMatchesPrematchRequest): Response<ResponseData<List<Int>>>

    @POST(value = "PreMatchFeedService/GetRecommendedEvents")
    suspend fun getRecommendedEvents(@Body payload: RecommendedLiveMatchPayload): ResponseData<List<HomeEvent>>

    @POST(value = "PreMatchFeedService/GetTopTenEventsListForLastTenMinute")
    suspend fun getLastTenMinuteEvents(@Body request: LastMinuteEventRequest): ResponseData<List<LastMinuteMatch>>

    /**
     * With encoded = true Retrofit puts searchKey into the URL unchanged, so the caller must
     * percent-encode it. A raw space or & would break or split the query string. Query names go
     * out exactly as written, so this call sends lowercase partnerId, while getSports sends
     * PartnerId.
     */
    @GET(value = "PreMatchFeedService/SearchEventsChampionships")
    suspend fun searchEventsChampionships(
        @Query("SearchStr", encoded = true) searchKey: String,
        @Query("LanguageId") langId: Int,
        @Query("partnerId") partnerId: Int,
    ): Response<ResponseData<SearchResponse>>

    /**
     * The argument named partnerId is sent under the SystemId key. searchKey must be pre-encoded,
     * as in searchEventsChampionships.
     */
    @GET(value = "PreMatchFeedService/SearchEvent")
    suspend fun searchEvents(
        @Query("SearchStr", encoded = true) searchKey: String,
        @Query("LanguageId") langId: Int,
        @Query("SystemId") partnerId: Int,
    ): Response<ResponseData<SearchResponse>>

    /**
     * All four values are appended as query parameters. timeZone travels as a whole number, so the
     * server receives, for example, 2 for a two-hour offset.
     */
    @GET(value = "PreMatchFeedService/GetSuperTipEvents")
    suspend fun getSuperTipEvents(
        @Query("languageId") languageId: Int,
        @Query("systemId") systemId: Int,
        @Query("timeZone") timeZone: Int,
        @Query("countryCode") countryCode: String,
    ): ResponseData<List<SuperTipMatch>>

    /**
     * Same endpoint, request type and response type as getTopEventsPrematch, so both methods issue
     * identical requests.
     */
    @POST(value = "PreMatchFeedService/GetTopEventsPrematch")
    suspend fun getTopPrematchEvents(@Body request: GetTopPrematchesRequest): ResponseData<List<HomeEvent>>

    /**
     * Both languageId and landId are appended, as LanguageId and langId respectively. The Long
     * dates are sent as their decimal string form.
     */
    @GET(value = "PreMatchFeedService/Countries")
    suspend fun getCountries(
        @Query("SportId") sportId: Int,
        @Query("StartDate") startDate: Long,
        @Query("EndDate") endDate: Long,
        @Query("LanguageId") languageId: Int,
        @Query("langId") landId: Int,
    ): ResponseData<List<CountryForResults>>

    /**
     * The parameter is nullable, but a null argument makes Retrofit throw IllegalArgumentException
     * while building the request, before anything is sent.
     */
    @POST(value = "PreMatchFeedService/AddMarketFavorite")
    suspend fun addMarketFavorite(@Body payload: StakeFavoritePayload?): ResponseData<Boolean>

    /**
     * Takes the same BasePayload as the multi-bet calls and decodes the result into the same
     * TopSport model as getTopSportsList.
     */
    @POST(value = "PreMatchFeedService/GetSportLastTenMinute")
    suspend fun getSportLastTenMinute(@Body payload: BasePayload): ResponseData<List<TopSport>>
}
