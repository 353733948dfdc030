/*
 * Declares the Retrofit endpoints of CommonService for event cards, partner scripts, static
 * content, promotion info, partner cache loading, bet-builder stakes and top matches. Six of the
 * eight methods return a raw Response, so callers inspect the status and a body that is null on
 * failure themselves. The two bet-builder calls return ResponseData instead and throw
 * HttpException on a non-2xx status. No state is shared between calls.
 */
package app.api2

import com.selvetia.app.model.rest.data.response.ResponseData
import com.selvetia.app.model.rest.data.response.boredraw.PromotionInfoResponse
import com.selvetia.app.model.rest.data.response.superpromotion.SuperPromotionsCardItem
import com.selvetia.data.requests.betbuilder.GetBetBuilderStakesRequest
import com.selvetia.data.response.betbuilder.BetBuilderData
import com.selvetia.data.response.settings.LoadPartnerToCache
import com.selvetia.data.response.translations.sportsbooktranslations.SportTranslationsData

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommonApi {

    @GET("CommonService/GetEventCards")
    suspend fun getEventCards(
        @Query("userSystemId") userSystemId: Int,
        @Query("eventId") eventId: Int,
        @Query("langId") languageId: Int,
        @Query("countryCode") countryCode: String,
    ): Response<List<SuperPromotionsCardItem>>

    /**
     * Returns the unconverted ResponseBody, which the caller must read and close. A null
     * languageIso leaves the language parameter out of the URL entirely.
     */
    @GET("CommonService/GetJs")
    suspend fun getJs(
        @Query("language") languageIso: String?,
        @Query("partnerId") partnerId: Int,
    ): Response<ResponseBody>

    @GET("CommonService/GetStaticContentForPartner")
    suspend fun getStaticContentForPartner(
        @Query("languageId") languageId: Int,
        @Query("systemId") systemId: Int,
        @Query("deviceType") deviceType: Int
    ): Response<SportTranslationsData>

    @GET("CommonService/getPromotionsInfo")
    suspend fun getPromotionsInfo(
        @Query("systemId") systemId: Int,
        @Query("langId") langId: Int,
        @Query("userTypeId") userTypeId: Int,
    ): Response<PromotionInfoResponse>

    @GET("CommonService/LoadPartnerToCache")
    suspend fun loadPartnerToCache(
        @Query("partnerId") partnerId: Int,
    ): Response<LoadPartnerToCache>

    /**
     * Takes the same request type and returns the same BetBuilderData as getBetBuilderStakes, but
     * posts to the GetBBStakesByEvent path.
     */
    @POST("CommonService/GetBBStakesByEvent")
    suspend fun getBbStakesByEvent(@Body getBetBuilderStakesRequest: GetBetBuilderStakesRequest): ResponseData<BetBuilderData>

    @POST("CommonService/GetBetBuilderStakesByEvent")
    suspend fun getBetBuilderStakes(@Body getBetBuilderStakesRequest: GetBetBuilderStakesRequest): ResponseData<BetBuilderData>

    /**
     * A POST whose JSON body is a plain list of ints, with language, system and country on the
     * query string; the reply is also a list of ints wrapped in a raw Response.
     */
    @POST("CommonService/GetTopMatchesNew")
    suspend fun getTopMatches(
        @Query("languageId") languageId: Int,
        @Query("systemId") systemId: Int,
        @Query("countryCode") countryCode: String,
        @Body body: List<Int>,
        ): Response<List<Int>>
}
