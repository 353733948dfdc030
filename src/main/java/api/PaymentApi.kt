/*
 * Groups payment endpoints: paged deposit and withdrawal history, per-request commission and
 * receipt lookups, withdrawal cancellation, and the Cupis channel and Directa method lists. The
 * suspend methods return Response, so HTTP errors come back as a status to check rather than an
 * exception. The last two return Call and run only when the caller executes or enqueues them.
 */
package api

import com.networking.dynamicsapi.data.request.payments.PaymentHistoryNewPlatResponse
import com.networking.dynamicsapi.data.request.payments.PaymentReceiptResponse
import com.networking.dynamicsapi.data.response.payments.PaymentHistoryDetailsResponse
import com.selvetia.totogaming.model.rest.data.response.account.payment.DirectaBankItem
import com.selvetia.totogaming.model.rest.data.response.cupis.channels.CupisChannelsResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentApi {

    // Transactions endpoints < start >
    @GET("Payment/Payment/Deposits")
    suspend fun getDeposits(
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("pageId") page: Int,
        @Query("takeCount") takeCount: Int,
    ): Response<PaymentHistoryNewPlatResponse>

    /**
     * Unless overridden, a call asks for page 0 with 10 items and IsPending false, and null dates
     * are left out of the query.
     */
    @GET("Payment/Payment/Withdrawals")
    suspend fun getWithdrawalHistory(
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("pageId") page: Int = 0,
        @Query("takeCount") takeCount: Int = 10,
        @Query("IsPending") isPending: Boolean = false,
    ): Response<PaymentHistoryNewPlatResponse>
    // Transactions endpoints < end >

    @GET("Payment/Payment/GetPaymentRequestsCommission")
    suspend fun getPaymentCommission(@Query("paymentRequestId") paymentRequestId: Long): Response<PaymentHistoryDetailsResponse>

    @GET("Payment/Payment/Receipt")
    suspend fun getPaymentReceipt(@Query("paymentRequestId") paymentRequestId: Long): Response<PaymentReceiptResponse>

    /**
     * The regionId argument is sent as the requestId query parameter.
     */
    @POST("Payment/PaymentRequest/CancelWithdrawals")
    suspend fun cancelWithdrawals(
        @Query("requestId") regionId: Long
    ): Response<ResponseBody?>

    /**
     * Every argument is required, including isDeposit, which is passed as text rather than as a
     * Boolean.
     */
    @GET("Cupis/GetChannels")
    fun getCupisChannels(
        @Query("versionCode") versionCode: String,
        @Query("userId") userId: Int,
        @Query("siteId") siteId: String,
        @Query("isDeposit") isDeposit: String,
    ): Call<CupisChannelsResponse>

    /**
     * countryCode is the only optional value here; when null it is omitted from the query.
     */
    @GET("Directa/Methods")
    fun getDirectaMethods(
        @Query("language") language: String,
        @Query("countryCode") countryCode: String?,
        @Query("siteId") siteId: String,
        @Query("action") action: String,
    ): Call<List<DirectaBankItem>>
}
