/*
 * Declares Retrofit calls for auto bets, bet history, bonus rules, balance details and orders,
 * where every method takes the full request address as an @Url argument. All calls except
 * isTournamentEligible return retrofit2.Response, which gives callers the status code and error
 * body instead of throwing on a non-2xx reply.
 */
package app.api2

import com.selvetia.app.application.betdetails.entity.AutoBetDetailResponse
import com.selvetia.app.application.betslipnew.datamodels.GetBonusRulesByBatchRequest
import com.selvetia.app.application.betslipnew.datamodels.GetUserBalanceDetailsResponse
import com.selvetia.app.application.betslipnew.datamodels.UserBonusRulesByBatchResponse
import com.selvetia.app.model.rest.data.response.bethistory.AutoBetHistoryResponse
import com.selvetia.app.model.rest.data.response.bethistory.BetHistoryItemDetailsResponse
import com.selvetia.app.model.rest.data.response.repeatebet.GetOrderByStatusResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface AutoBetService {

    @POST
    suspend fun postBonusRulesByBatch(
        @Url url: String,
        @Body getBonusRulesByBatchRequest: GetBonusRulesByBatchRequest
    ): Response<List<UserBonusRulesByBatchResponse>>

    @GET
    suspend fun getUserBalanceDetails(@Url url: String): Response<GetUserBalanceDetailsResponse>

    @GET
    suspend fun fetchInteger(@Url url: String): Response<Int>

    /**
     * Returns a bare Boolean, so under Retrofit's suspend handling a non-2xx reply throws
     * HttpException instead of returning false.
     */
    @POST
    suspend fun isTournamentEligible(
        @Url url: String,
        @Query("tournamentId") tournamentId: Int
    ): Boolean

    /**
     * Response<Void> carries only status and headers; its body is always null.
     */
    @POST
    suspend fun submitOrderAction(
        @Url url: String,
        @Query("orderNumber") orderNumber: Long
    ): Response<Void>

    /**
     * Nullable dateFrom and dateTo are left out of the query when null; take is always sent.
     */
    @GET
    suspend fun getAutoBetHistory(
        @Url url: String,
        @Query("languageId") languageId: Int,
        @Query("dateFrom") dateFrom: String?,
        @Query("dateTo") dateTo: String?,
        @Query("status") statusId: Int,
        @Query("take") take: Int,
    ): Response<List<AutoBetHistoryResponse>>

    @GET
    suspend fun getBetHistoryItemDetails(
        @Url url: String,
        @Query("languageId") languageId: Int,
        @Query("orderNumber") orderNumber: Long,
        @Query("orderType") orderType: Int
    ): Response<BetHistoryItemDetailsResponse>

    @GET
    suspend fun getAutoBetDetail(
        @Url url: String,
        @Query("languageId") languageId: Int,
        @Query("orderNumber") orderNumber: Long,
    ): Response<AutoBetDetailResponse>

    /**
     * The Kotlin isTournament argument is an Int sent under the query name orderType, and the
     * status goes out as statusId, unlike the status name used by getAutoBetHistory.
     */
    @GET
    suspend fun getOrdersByStatus(
        @Url url: String,
        @Query("languageId") languageId: Int,
        @Query("dateFrom") dateFrom: String?,
        @Query("dateTo") dateTo: String?,
        @Query("statusId") statusId: Int,
        @Query("orderType") isTournament: Int,
        @Query("take") take: Int,
    ): Response<GetOrderByStatusResponse>

}
