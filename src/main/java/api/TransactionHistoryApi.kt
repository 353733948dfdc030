/*
 * Reads a player's wallet and transaction history from reportingsite and Transaction paths. Most
 * history calls share one shape: required fromDate and toDate strings plus pageId and takeCount
 * paging, all returning TransactionsResponse, so one calling routine can serve each history type
 * by swapping the method. Bets history takes a prebuilt query map instead, and getTransactionInfo
 * fetches detail rows for one transaction.
 */
package api

import com.networking.dynamicsapi.data.response.history.bets.BetsHistoryDetailsResponse
import com.networking.dynamicsapi.data.response.history.bets.BetsHistoryResponse
import com.networking.dynamicsapi.data.response.player.responsible.gaming.CDSessionInformationResponse
import com.networking.dynamicsapi.data.response.transactions.PlayerTotalTransactionHistoryResponse
import com.networking.dynamicsapi.data.response.transactions.TransactionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TransactionHistoryApi {

    @GET("reportingsite/Wallet/PlayerTotalTransactionHistory")
    suspend fun getPlayerTotalTransactionHistory(): Response<PlayerTotalTransactionHistoryResponse>

    /**
     * The date strings are passed through unchanged, so their format is whatever the caller
     * builds.
     */
    @GET("reportingsite/WalletTransaction/GetCasinoJackpotHistory")
    suspend fun getCasinoJackpotHistory(
        @Query("fromDate") from: String,
        @Query("toDate") to: String,
        @Query("pageId") pageId: Int,
        @Query("takeCount") takeCount: Int
    ): Response<TransactionsResponse>

    @GET("Transaction/GetCashbackHistory")
    suspend fun getCashbackHistory(
        @Query("fromDate") from: String,
        @Query("toDate") to: String,
        @Query("pageId") pageId: Int,
        @Query("takeCount") takeCount: Int
    ): Response<TransactionsResponse>

    @GET("Transaction/GetBonusHistory")
    suspend fun getBonusHistory(
        @Query("fromDate") from: String,
        @Query("toDate") to: String,
        @Query("pageId") pageId: Int,
        @Query("takeCount") takeCount: Int
    ): Response<TransactionsResponse>

    @GET("Transaction/GetPelmeZaHistory")
    suspend fun getPelmeZaHistory(
        @Query("fromDate") from: String,
        @Query("toDate") to: String,
        @Query("pageId") pageId: Int,
        @Query("takeCount") takeCount: Int
    ): Response<TransactionsResponse>

    @GET("Transaction/GetReferrerHistory")
    suspend fun getReferrerHistory(
        @Query("fromDate") from: String,
        @Query("toDate") to: String,
        @Query("pageId") pageId: Int,
        @Query("takeCount") takeCount: Int
    ): Response<TransactionsResponse>

    @GET("Transaction/GetBalanceAdjustmentsHistory")
    suspend fun getBalanceAdjustmentsHistory(
        @Query("fromDate") from: String,
        @Query("toDate") to: String,
        @Query("pageId") pageId: Int,
        @Query("takeCount") takeCount: Int
    ): Response<TransactionsResponse>

    @GET("Transaction/GetBuyActivationHistory")
    suspend fun getBuyActivationHistory(
        @Query("fromDate") from: String,
        @Query("toDate") to: String,
        @Query("pageId") pageId: Int,
        @Query("takeCount") takeCount: Int
    ): Response<TransactionsResponse>

    /**
     * Returns a bare model, so unlike its neighbours an HTTP error throws instead of coming back
     * as a Response.
     */
    @GET("reportingsite/ResponsibleGaming/SessionInformation")
    suspend fun getSessionInformation(): CDSessionInformationResponse

    /**
     * With encoded set to true, keys and values go into the URL as given, so the caller must
     * URL-encode them; Retrofit adds one query parameter per map entry.
     */
    @GET("Transaction/GetBetsHistory")
    suspend fun getBetsHistory(
        @QueryMap(encoded = true) query: Map<String, String>
    ): Response<BetsHistoryResponse>

    @GET("reportingsite/WalletTransaction/CasinoTaxHistory")
    suspend fun getCasinoTaxHistory(
        @Query("fromDate") from: String,
        @Query("toDate") to: String,
        @Query("pageId") pageId: Int,
        @Query("takeCount") takeCount: Int
    ): Response<TransactionsResponse>

    /**
     * A null creationTime is left out of the query, and the result is a list, so one id can yield
     * several detail rows.
     */
    @GET("Transaction/GetTransactionInfo")
    suspend fun getTransactionInfo(
        @Query("id") id: Long,
        @Query("creationTime") creationTimeMicrosTime: String?
    ): Response<List<BetsHistoryDetailsResponse>>

}
