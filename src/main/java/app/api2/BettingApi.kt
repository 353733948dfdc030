/*
 * Declares the Retrofit endpoints of BettingService: stake limits, placing bets, booking and
 * fetching coupons, bonus rules, reference checks and pending unlimited bets, plus two calls whose
 * URL is passed in at call time. Each method is a suspend function that performs one request. Ten
 * of the fifteen return ResponseData. The rest return a raw Response, a bare list or a bare
 * object, which changes whether an HTTP error status throws or comes back as a value. The
 * interface holds no state and imposes no call order.
 */
package app.api2

import com.selvetia.app.application.betslipnew.datamodels.AutoBetRequest
import com.selvetia.app.application.betslipnew.datamodels.AutoBetResponse
import com.selvetia.app.application.betslipnew.datamodels.BetRequest
import com.selvetia.app.application.betslipnew.datamodels.GetMaxBetAmountRequest
import com.selvetia.app.model.rest.data.request.ChequeRedactPayload
import com.selvetia.app.model.rest.data.request.bet.BetRequestOld
import com.selvetia.app.model.rest.data.request.bet.CheckReferencePayload
import com.selvetia.app.model.rest.data.request.bet.GetOfferMarketsPayload
import com.selvetia.app.model.rest.data.request.bookabet.BookStakePayload
import com.selvetia.app.model.rest.data.request.bookabet.GetCouponByBookingNumberPayload
import com.selvetia.app.model.rest.data.request.repeatebet.GetUserCouponPayload
import com.selvetia.app.model.rest.data.response.MaxBetResponse
import com.selvetia.app.model.rest.data.response.MaxBetSingleResponse
import com.selvetia.app.model.rest.data.response.PlaceBetResponseNew
import com.selvetia.app.model.rest.data.response.ResponseData
import com.selvetia.app.model.rest.data.response.bet.GetOfferMarketsResponse
import com.selvetia.app.model.rest.data.response.bet.ReferenceConflictItem
import com.selvetia.app.model.rest.data.response.bet.bonus.BonusRule
import com.selvetia.app.model.rest.data.response.bet.redact.ChequeRedactOrder
import com.selvetia.app.model.rest.data.response.bookABet.BookStakeResponse
import com.selvetia.app.model.rest.data.response.bookABet.GetCouponByBookingNumberResponse
import com.selvetia.app.model.rest.data.response.repeatebet.RepeatBetResponse
import com.selvetia.websocket.megabet.MegaBetPendingItemResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface BettingApi {

    /**
     * The detailed limit arrives as a single MaxBetResponse inside ResponseData;
     * getMinLimitForMultipleSingleStakes posts the same request type.
     */
    @POST("BettingService/GetMaxBetAmountDetailed")
    suspend fun getMaxBetAmountDetailed(@Body getMaxBetAmountRequest: GetMaxBetAmountRequest): ResponseData<MaxBetResponse>

    @POST("BettingService/GetCouponByBookingNumber")
    suspend fun getCouponByBookingNumber(@Body request: GetCouponByBookingNumberPayload): ResponseData<GetCouponByBookingNumberResponse>

    @POST("BettingService/MakeBet")
    suspend fun makeBet(@Body betRequestOld: BetRequest): ResponseData<PlaceBetResponseNew>

    /**
     * Shares the GetMaxBetAmountRequest body with getMaxBetAmountDetailed but answers with a list
     * of MaxBetSingleResponse instead of one object.
     */
    @POST("BettingService/GetMinLimitForMultipleSingleStakes")
    suspend fun getMinLimitForMultipleSingleStakes(@Body request: GetMaxBetAmountRequest): ResponseData<List<MaxBetSingleResponse>>

    /**
     * Posts a JSON array of payloads in one request and receives a list of GetOfferMarketsResponse
     * inside ResponseData.
     */
    @POST("BettingService/GetOfferMarkets")
    suspend fun getOfferMarkets(@Body list: List<GetOfferMarketsPayload>): ResponseData<List<GetOfferMarketsResponse>>

    @GET("BettingService/BonusRules")
    suspend fun getBonusRules(): ResponseData<List<BonusRule>>

    /**
     * Returns a raw Response, so a non-2xx status does not throw; callers check isSuccessful and
     * read body(), which is null on an error status.
     */
    @POST("BettingService/BookStakesNew")
    suspend fun bookStakes(@Body request: BookStakePayload): Response<BookStakeResponse>

    /**
     * The JSON array decodes straight into MegaBetPendingItemResponse items with no wrapper, so
     * any non-2xx status throws HttpException.
     */
    @GET("BettingService/GetPendingUnlimitBets")
    suspend fun getPendingUnlimitBets(): List<MegaBetPendingItemResponse>

    @POST("BettingService/GetCouponForUpdate")
    suspend fun getCouponForUpdate(@Body orderNumber: ChequeRedactPayload?): ResponseData<ChequeRedactOrder>

    /**
     * Posts a list of CheckReferencePayload and gets back a list of ReferenceConflictItem inside
     * ResponseData.
     */
    @POST("BettingService/CheckRefrenceForMatchStakes")
    suspend fun checkReferenceForMatchStakes(@Body list: List<CheckReferencePayload>): ResponseData<List<ReferenceConflictItem>>

    /**
     * A PUT with no body: the order number travels only as the OrderNumber query key, and the
     * result is typed Any, so callers get no typed value back.
     */
    @PUT("BettingService/SetUnlimitBetPopupSeen")
    suspend fun setUnlimitBetPopupSeen(@Query("OrderNumber") orderNumber: Long): Any

    @POST("BettingService/GetCouponByBetNumber")
    suspend fun getCouponByBetNumber(@Body request: GetUserCouponPayload): ResponseData<RepeatBetResponse>

    /**
     * Sends a BetRequestOld body, unlike makeBet, which sends BetRequest, and its ResponseData
     * payload is untyped Any.
     */
    @POST("BettingService/PlaceBetPlus")
    suspend fun placeBetPlus(@Body betRequestOld: BetRequestOld): ResponseData<Any>

    /**
     * HTTP POST for auto-placing a bet. URL is dynamic; response is not wrapped in ResponseData.
     * @param url Full URL of the auto-bet endpoint.
     * @param langId Sent as the "lang" query parameter.
     * @param autoBetRequest see [AutoBetRequest]
     */
    @POST
    suspend fun autoBet(
        @Url url: String,
        @Query("lang") langId: String,
        @Body autoBetRequest: AutoBetRequest,
    ): Response<AutoBetResponse>

    /**
     * An absolute url replaces the configured base URL, and a relative one is resolved against it.
     * Bet number, language, system, ISO code, game type and security key all go on its query
     * string. The coupon is decoded directly, so a non-2xx status throws HttpException.
     */
    @GET
    suspend fun getBookingCouponFromUrl(
        @Url url: String,
        @Query("betnumber") betNumber: Long,
        @Query("langId") langId: Int,
        @Query("systemId") systemId: Int,
        @Query("languageIsoCode") languageIsoCode: String,
        @Query("gameType") gameType: Int,
        @Query("securityKey") securityKey: String
    ): GetCouponByBookingNumberResponse

}
