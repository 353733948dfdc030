/*
 * Retrofit endpoints behind the payment screens: listing payment systems, reading payment history
 * and cancelling a pending withdrawal. Each method only builds an unsent Call, and payment systems
 * come in FinalResponse while the rest use ResponseData.
 */
package y4

import com.selvetia.totogaming.model.rest.data.request.account.payment.PaymentHistoryRequest
import com.selvetia.totogaming.model.rest.data.response.FinalResponse
import com.selvetia.totogaming.model.rest.data.response.ResponseData
import com.selvetia.totogaming.model.rest.data.response.account.payment.withdrawal.WithdrawalItem
import com.selvetia.totogaming.model.rest.data.response.account.payment.withdrawal.history.PaymentHistoryPartnerResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WithdrawalApi {
    /** The withdrawal (or, with true, deposit) payment systems offered to the client. */
    @GET("Payment/GetPaymentSystems")
    fun getPaymentSystems(@Query("isDeposit") isDeposit: Boolean): Call<FinalResponse<List<WithdrawalItem>>>

    /**
     * The history filter travels as the request body, which is why this read uses POST.
     */
    @POST("Payment/GetPaymentHistory")
    fun getPaymentHistory(@Body request: PaymentHistoryRequest): Call<ResponseData<PaymentHistoryPartnerResponse>>

    /**
     * requestId goes in the query string and the body is empty; the result payload is left untyped
     * as Any.
     */
    @POST("Payment/CancelWithdrawal")
    fun cancelWithdrawal(@Query("requestId") requestId: Int): Call<ResponseData<Any>>

    /**
     * Same shape as cancelWithdrawal but under the PaymentGateway path, so the caller picks the
     * service by which method it calls.
     */
    @POST("PaymentGateway/CancelWithdrawal")
    fun cancelGatewayWithdrawal(@Query("requestId") requestId: Int): Call<ResponseData<Any>>
}
