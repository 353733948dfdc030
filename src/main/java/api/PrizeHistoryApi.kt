/*
 * Fetches one page of prize history. Retrofit omits prizeType, fromDate or toDate from the query
 * when they are null, while pageId and takeCount are always sent.
 */
package api

import com.networking.dynamicsapi.data.response.prizehistory.PrizeHistoryResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Prize History API (PromoSite)
 */
internal interface PrizeHistoryApi {
    @GET("PromoSite/Promotions/Prizes")
    suspend fun getPrizeHistory(
        @Query("prizeType") prizeType: Int?,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("pageId") pageId: Int,
        @Query("takeCount") takeCount: Int
    ): Response<PrizeHistoryResponse>

}
