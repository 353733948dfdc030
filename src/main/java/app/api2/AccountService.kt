/*
 * Declares the Retrofit endpoints for account features: device registration and event
 * subscriptions, favourite competitors, balance, cashout and auto-cashout, sport and bet-race
 * tournaments, banners, pop-ups, online chat and promotion tabs. Every method is a suspend
 * function, so Retrofit runs the request when a coroutine calls it and resumes with the converted
 * body. Fixed paths start with "AccountService/" and resolve against the base URL of the Retrofit
 * instance that builds the proxy. Methods with an @Url argument go to whatever address the caller
 * passes. No method returns retrofit2.Response, so a non-2xx status surfaces as an exception
 * rather than as a value.
 */
package app.api2

import com.selvetia.app.application.bethistory.cashout.datamodels.AddAutoCashOutData
import com.selvetia.app.application.bethistory.cashout.datamodels.AutoCashOutDetailsResponse
import com.selvetia.app.application.favorites.models.GetFavoriteTeamAllMatches
import com.selvetia.app.application.favorites.models.GetFavoriteTeamsResponse
import com.selvetia.app.application.home.superpromotions.models.SuperPromotionSportItem
import com.selvetia.app.application.home.superpromotions.models.SuperPromotionTabItem
import com.selvetia.app.managers.LanguageManager
import com.selvetia.app.model.rest.data.request.account.cashout.CashoutRequest
import com.selvetia.app.model.rest.data.request.notification.AddMobileDeviceRequest
import com.selvetia.app.model.rest.data.request.notification.SubscribeToSportEventRequest
import com.selvetia.app.model.rest.data.response.ResponseData
import com.selvetia.app.model.rest.data.response.account.balance.UserBalanceDetails
import com.selvetia.app.model.rest.data.response.account.cashout.Cashout
import com.selvetia.app.model.rest.data.response.account.sporttournament.SportTournamentDetail
import com.selvetia.app.model.rest.data.response.account.sporttournament.SportTournamentInfo
import com.selvetia.app.model.rest.data.response.account.sporttournament.SportTournamentRebuyInfo
import com.selvetia.app.model.rest.data.response.account.sporttournament.SportTournamentWinnersResponse
import com.selvetia.app.model.rest.data.response.betrace.BetRaceLeaderboardResponse
import com.selvetia.app.model.rest.data.response.betrace.BetRaceTournamentDetailsResponse
import com.selvetia.app.model.rest.data.response.betrace.BetRaceTournamentWinningResponse
import com.selvetia.app.model.rest.data.response.betrace.BetRaceTournamentsMainResponse
import com.selvetia.app.model.rest.data.response.chat.OnlineChatLastMessageResponse
import com.selvetia.app.model.rest.data.response.chat.OnlineChatResponse
import com.selvetia.app.model.rest.data.response.doubledooble.UnseenPopUpResponse
import com.selvetia.app.model.rest.data.response.home.Announce
import com.selvetia.app.model.rest.data.response.superpromotion.SuperPromotionsCardItem
import com.selvetia.data.response.user.UserSettings

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface AccountService {

    /**
     * Takes the same AddMobileDeviceRequest type as addMobileDevice, and the converter serializes
     * it as the request body; the reply data is untyped (Any?).
     */
    @POST("AccountService/RemoveMobileDevice")
    suspend fun removeMobileDevice(
        @Body addMobileDeviceRequest: AddMobileDeviceRequest
    ): ResponseData<Any?>

    @POST("AccountService/SubscribeToSportEvent")
    suspend fun subscribeToSportEvent(
        @Body subscribeToSportEventRequest: SubscribeToSportEventRequest
    ): ResponseData<Any?>

    /**
     * Posts with no body and no parameters; the UserSettings inside ResponseData is declared
     * nullable, so callers must handle a missing settings object.
     */
    @POST("AccountService/GetUserSettings")
    suspend fun getUserSettings(): ResponseData<UserSettings?>

    @POST("AccountService/AddMobileDevice")
    suspend fun addMobileDevice(
        @Body addMobileDeviceRequest: AddMobileDeviceRequest
    ): ResponseData<Any?>


    /**
     * When the caller omits languageId, Kotlin evaluates LanguageManager.getLanguageId() again on
     * that call, so a language change applies to the next request.
     */
    @GET("AccountService/GetCompetitorAllMatches")
    suspend fun getCompetitorAllMatches(
        @Query("competitorId") competitorId: Int,
        @Query("languageId") langId: Int = LanguageManager.getLanguageId()
    ): ResponseData<GetFavoriteTeamAllMatches>

    /**
     * The Kotlin parameter partnerId goes out under the query name systemId and is 3000057 unless
     * the caller passes another value; languageId defaults as in getCompetitorAllMatches.
     */
    @GET("AccountService/GetUserFavoriteCompetitors")
    suspend fun getFavoriteTeams(
        @Query("systemId") partnerId: Int = 3000057,
        @Query("languageId") langId: Int = LanguageManager.getLanguageId()
    ): ResponseData<List<GetFavoriteTeamsResponse>>

    @FormUrlEncoded
    @POST("AccountService/GetUserBalance")
    suspend fun getUserBalance(
        @Field("userId") userId: Long
    ): ResponseData<UserBalanceDetails>

    /**
     * A POST that carries all three values as URL query parameters and sends no body.
     */
    @POST("AccountService/TournamentRebuy")
    suspend fun tournamentRebuy(
        @Query("coins") coin: Int,
        @Query("partnerId") partnerId: Int,
        @Query("langId") langId: Int
    ): ResponseData<Any?>

    @POST
    suspend fun postAutoCashOut(
        @Url url: String,
        @Body request: AddAutoCashOutData
    ): ResponseData<Boolean>


    @GET("AccountService/GetRebuyInfo")
    suspend fun getRebuyInfo(
        @Query("id") id: Long,
        @Query("partnerId") partnerId: Int,
        @Query("langId") langId: Int
    ): ResponseData<SportTournamentRebuyInfo>


    /**
     * A PUT with only query parameters; userId is an Int here, while getUserBalance takes it as a
     * Long.
     */
    @PUT("AccountService/SetDoubleDooblePopupSeen")
    suspend fun setDoubleDooblePopupSeen(
        @Query("userId") userId: Int,
        @Query("systemId") systemId: Int,
        @Query("languageId") langId: Int,
        @Query("orderNumber") orderNumber: Long
    ): ResponseData<Any?>

    /**
     * lng is a nullable String, while most other endpoints send the language as an Int; when lng
     * is null Retrofit leaves the parameter out of the URL.
     */
    @GET("AccountService/GetSportBanners")
    suspend fun getSportBanners(
        @Query("platformType") platformType: Int,
        @Query("lng") langId: String?,
        @Query("sid") sid: Int,
        @Query("pid") partnerId: Int
    ): ResponseData<List<Announce>>


    /**
     * systemId is nullable, and a null value drops the systemId parameter from the query string
     * instead of sending an empty value.
     */
    @GET("AccountService/GetUnseenPopups")
    suspend fun getUnseenPopups(
        @Query("userId") userId: Int,
        @Query("systemId") systemId: Int?,
        @Query("languageId") languageId: Int
    ): ResponseData<UnseenPopUpResponse?>


    /**
     * Returns OnlineChatResponse directly rather than wrapped in ResponseData, so any status or
     * error information comes from that type.
     */
    @GET("AccountService/GetOnlineChat")
    suspend fun getOnlineChat(
        @Query("eventId") eventId: Int,
        @Query("languageId") languageId: Int,
        @Query("partnerId") partnerId: Int
    ): OnlineChatResponse

    /**
     * A form POST to the caller-supplied url; externalRoomId and apiKey are body fields, and
     * Retrofit leaves out either field when its value is null.
     */
    @FormUrlEncoded
    @POST
    suspend fun getOnlineChatLastMessage(
        @Url url: String?,
        @Field("externalRoomId") externalRoomId: String?,
        @Field("apiKey") onlineChatApiKey: String?
    ): OnlineChatLastMessageResponse

    @GET("AccountService/GetBetRaceTournamentDetails")
    suspend fun getBetRaceTournamentDetails(
        @Query("tournamentId") tournamentId: Int,
        @Query("userId") userId: Int,
        @Query("userSystemId") userSystemId: Int,
        @Query("lang") langId: Int
    ): ResponseData<BetRaceTournamentDetailsResponse>

    /**
     * Returns a single SportTournamentInfo, whereas the finished and upcoming variants below
     * return lists of them.
     */
    @GET("AccountService/GetCurrentTournamentInfo")
    suspend fun getCurrentTournamentInfo(
        @Query("partnerId") partnerId: Int,
        @Query("languageId") languageId: Int
    ): ResponseData<SportTournamentInfo>


    /**
     * The Kotlin systemId argument is sent as tournamentId, and the language goes out three times
     * under lang, LanguageId and langId. reqdate is marked encoded, so Retrofit inserts it without
     * percent-encoding and the caller must encode it, unlike the reqdate of the TourneerDetail
     * calls.
     */
    @GET("AccountService/GetBetRaceTournamentLeaderboard")
    suspend fun getBetRaceLeaderboard(
        @Query("tournamentId") systemId: Int,
        @Query("lang") lang: Int,
        @Query("LanguageId") languageId: Int,
        @Query("langId") langId: Int,
        @Query("partnerId") partnerId: Int,
        @Query("userSystemId") userSystemId: Int,
        @Query("reqdate", encoded = true) reqdate: String?
    ): ResponseData<BetRaceLeaderboardResponse>

    /**
     * Sends the same lang, LanguageId and langId trio as getBetRaceLeaderboard but no tournament
     * id or date.
     */
    @GET("AccountService/GetBetRaceTourneerWinnings")
    suspend fun getBetRaceTourneerWinnings(
        @Query("userSystemId") userSystemId: Int,
        @Query("lang") lang: Int,
        @Query("LanguageId") languageId: Int,
        @Query("langId") langId: Int,
        @Query("partnerId") partnerId: Int
    ): ResponseData<List<BetRaceTournamentWinningResponse>>

    /**
     * Posts to the ConfirmCashoutV1 path; the Cashout in the reply data is nullable.
     */
    @POST("AccountService/ConfirmCashoutV1")
    suspend fun confirmCashout(
        @Body request: CashoutRequest
    ): ResponseData<Cashout?>

    /**
     * partnerId and partnerUserId are nullable and are left out of the query when null; the reply
     * data is a list of Ints.
     */
    @GET("AccountService/GetUserSubscription")
    suspend fun getUserSubscription(
        @Query("partnerId") partnerId: Long?,
        @Query("partnerUserId") partnerUserId: String?,
        @Query("eventId") eventId: Int
    ): ResponseData<List<Int>>

    /**
     * A POST with no body that sends notificationId as a query parameter.
     */
    @POST("AccountService/ClickNotification")
    suspend fun clickNotification(
        @Query("notificationId") notificationId: String
    ): ResponseData<Any?>


    @GET("AccountService/GetTournamentResults")
    suspend fun getTournamentResults(
        @Query("userSystemId") userSystemId: Int,
        @Query("lang") langId: Int
    ): ResponseData<List<SportTournamentWinnersResponse>>

    @GET("AccountService/GetFinishedTournamentInfo")
    suspend fun getFinishedTournamentInfo(
        @Query("partnerId") partnerId: Int,
        @Query("languageId") languageId: Int
    ): ResponseData<List<SportTournamentInfo>>

    /**
     * Unlike the current and finished tournament calls, sends no language parameter.
     */
    @GET("AccountService/GetUpcomingTournamentInfo")
    suspend fun getUpcomingTournamentInfo(
        @Query("partnerId") partnerId: Int
    ): ResponseData<List<SportTournamentInfo>>

    /**
     * reqdate is not marked encoded here, so Retrofit percent-encodes it, and a null reqDate omits
     * the parameter; getTournamentDetailMonthly below takes the same arguments.
     */
    @GET("AccountService/TourneerDetailDaily")
    suspend fun getTournamentDetailDaily(
        @Query("tournamentId") tournamentId: Int,
        @Query("partnerId") partnerId: Int,
        @Query("reqdate") reqDate: String?,
        @Query("languageId") languageId: Int
    ): ResponseData<List<SportTournamentDetail>>


    /**
     * Retrofit appends orderNumber to the caller-supplied url, after any query string that url
     * already holds.
     */
    @GET
    suspend fun getAutoCashOutDetails(
        @Url url: String,
        @Query("orderNumber") orderNumber: Long
    ): ResponseData<AutoCashOutDetailsResponse?>

    @GET("AccountService/TourneerDetailMonthly")
    suspend fun getTournamentDetailMonthly(
        @Query("tournamentId") tournamentId: Int,
        @Query("partnerId") partnerId: Int,
        @Query("reqdate") reqDate: String?,
        @Query("languageId") languageId: Int
    ): ResponseData<List<SportTournamentDetail>>

    /** Joins the signed-in user to a bet race; data is true once joined. */
    @POST("AccountService/JoinBetRaceTournament")
    suspend fun joinBetRaceTournament(
        @Query("tournamentId") tournamentId: Int,
        @Query("systemId") systemId: Int
    ): ResponseData<Boolean>

    @GET("AccountService/GetBetRaceTournaments")
    suspend fun getBetRaceTournaments(
        @Query("systemId") systemId: Int,
        @Query("lang") langId: Int
    ): ResponseData<BetRaceTournamentsMainResponse>

    /**
     * includeMultiBetTab is sent as the text true or false; countryCode is non-null, so it is
     * always sent.
     */
    @GET("AccountService/GetSystemTabs")
    suspend fun getSystemTabs(
        @Query("userSystemId") userSystemId: Int,
        @Query("langId") languageId: Int,
        @Query("countryCode") countryCode: String,
        @Query("includeMultiBetTab") includeMultiBetTab: Boolean
    ): ResponseData<List<SuperPromotionTabItem>>

    /**
     * Adds tabId to the getSystemTabs parameters, and getSystemCardsBySport adds sportId as well,
     * each with the same user, language and country values.
     */
    @GET("AccountService/GetSportsBySystemTabId")
    suspend fun getSportsBySystemTab(
        @Query("userSystemId") userSystemId: Int,
        @Query("tabId") tabId: Int,
        @Query("langId") languageId: Int,
        @Query("countryCode") countryCode: String
    ): ResponseData<List<SuperPromotionSportItem>>

    @GET("AccountService/GetSystemCardsBySportId")
    suspend fun getSystemCardsBySport(
        @Query("userSystemId") userSystemId: Int,
        @Query("tabId") tabId: Int,
        @Query("sportId") sportId: Int,
        @Query("langId") languageId: Int,
        @Query("countryCode") countryCode: String
    ): ResponseData<List<SuperPromotionsCardItem>>

    /**
     * The Kotlin parameter is named partnerId but is sent as competitorId;
     * removeUserCompetitorFromFavorites below does the same with DELETE.
     */
    @POST("AccountService/AddUserCompetitorAsFavorite")
    suspend fun addUserCompetitorAsFavorite(
        @Query("competitorId") partnerId: Int
    ): ResponseData<Any?>

    @DELETE("AccountService/RemoveUserCompetitorFromFavorites")
    suspend fun removeUserCompetitorFromFavorites(
        @Query("competitorId") partnerId: Int
    ): ResponseData<Any?>

    /**
     * Returns the body as Any? rather than ResponseData, unlike the other auto-cashout calls, and
     * sends orderNumber as a query parameter on the caller's url.
     */
    @DELETE
    suspend fun deleteAutoCashOut(
        @Url url: String,
        @Query("orderNumber") orderNumber: Long
    ): Any?
}
