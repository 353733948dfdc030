/*
 * Defines Retrofit calls that fetch promotions, promotion categories, highlighted promotions and a
 * promotion calendar, each returning the parsed body directly, so an error status throws. The
 * short query keys are sent exactly as named. Every List parameter is repeated once per element,
 * as in ss=1&ss=2, while a null list or null value leaves its key out. Device and platform
 * arguments default to 2 when a Kotlin caller omits them.
 */
package api

import com.networking.dynamicsapi.data.response.casino.promotions.CDCasinoCalendarResponse
import com.networking.dynamicsapi.data.response.casino.promotions.CDPromotionCategoriesResponse
import com.networking.dynamicsapi.data.response.casino.promotions.CDPromotionListResponse
import com.networking.dynamicsapi.data.response.casino.promotions.CDPromotionResponse

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface PromotionApi {

    /**
     * isLoggedIn goes out as true or false under the a key.
     */
    @GET("Promotion/GetPromotion")
    suspend fun getPromotion(
        @Query("promotionId") promotionId: Long,
        @Query("l") lang: String,
        @Query("a") isLoggedIn: Boolean,
        @Query("ss") ssGroup: List<@JvmSuppressWildcards Int>? = null,
        @Query("ps") psGroup: List<@JvmSuppressWildcards Int>? = null,
        @Query("p") platform: Int = 2,
        @Query("d") device: Int = 2,
    ): CDPromotionResponse

    @GET
    suspend fun getPromotionFromUrl(
        @Url url :  String,
        @Query("promotionId") promotionId: Long
    ): CDPromotionResponse

    /**
     * Sends the device and platform values twice, under deviceType/platformType and under d/p, and
     * each one defaults on its own, so changing one leaves its twin at 2. Paging defaults to
     * pageId 0 with takeCount 10.
     */
    @GET("Promotion/GetPromotions")
    suspend fun getPromotions(
        @Query("a") isLoggedIn: Boolean,
        @Query("categoryId") categoryId: Long? = null,
        @Query("deviceType") deviceType: Int = 2,
        @Query("platformType") platformType: Int = 2,
        @Query("pageId") page: Int = 0,
        @Query("takeCount") takeCount: Int = 10,
        @Query("l") lang: String? = null,
        @Query("d") device: Int = 2,
        @Query("p") platform: Int = 2,
        @Query("ss") ssGroup: List<@JvmSuppressWildcards Int>? = null,
        @Query("ps") psGroup: List<@JvmSuppressWildcards Int>? = null,
    ): CDPromotionListResponse

    @GET("Promotion/HighlightsPromotions")
    suspend fun getPromotionsHighlights(
        @Query("l") lang: String,
        @Query("a") isLoggedIn: Boolean,
        @Query("deviceType") deviceType: Int = 2,
        @Query("platformType") platformType: Int = 2,
        @Query("d") device: Int = 2,
        @Query("p") platform: Int = 2,
        @Query("ss") ssGroup: List<@JvmSuppressWildcards Int>? = null,
        @Query("ps") psGroup: List<@JvmSuppressWildcards Int>? = null,
    ): CDPromotionListResponse

    /**
     * Sends only the a, l and d keys, and a null lang is left out.
     */
    @GET("Promotion/GetCategories")
    suspend fun getPromotionCategories(
        @Query("a") isLoggedIn: Boolean,
        @Query("l") lang: String? = null,
        @Query("d") device: Int = 2,
    ): List<CDPromotionCategoriesResponse>

    /**
     * day is optional and left out when null, while lang is required here although getPromotions
     * lets it be null.
     */
    @GET("Promotion/GetCalendar")
    suspend fun getCalendar(
        @Query("a") isLoggedIn: Boolean,
        @Query("categoryId") categoryId: Long? = null,
        @Query("day") day: Int? = null,
        @Query("deviceType") deviceType: Int = 2,
        @Query("platformType") platformType: Int = 2,
        @Query("p") platform: Int = 2,
        @Query("l") lang: String,
        @Query("d") device: Int = 2,
        @Query("ss") ssGroup: List<@JvmSuppressWildcards Int>? = null,
        @Query("ps") psGroup: List<@JvmSuppressWildcards Int>? = null,
    ): CDCasinoCalendarResponse
}
