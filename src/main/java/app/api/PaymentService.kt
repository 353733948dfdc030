/*
 * Declares the payment and history calls: bet, transaction, bonus-purchase and payment-request
 * histories, plus creating a payment token and cancelling a payment request. Calls typed as
 * Response<ResponseData<...>> hand the HTTP status to the caller. The rest return the parsed body
 * and throw HttpException on a non-2xx status. getBonusTransactionHistory uses the Promotion path
 * even though it is declared with the payment calls.
 */
package app.api

import com.networking.universalapi.data.request.game.history.PlatBetHistoryRequest
import com.networking.universalapi.data.request.game.history.TransactionRequest
import com.networking.universalapi.data.request.payment.CancelPaymentRequest
import com.networking.universalapi.data.request.payment.CreatePaymentToken
import com.networking.universalapi.data.request.payment.PaymentHistoryRequest
import com.networking.universalapi.data.request.transaction.OtherTransactionPlatRequest
import com.networking.universalapi.data.request.transaction.TransactionPlatRequest
import com.networking.universalapi.data.response.base.ResponseData
import com.networking.universalapi.data.response.game.history.PlatBetsHistoryResponse
import com.networking.universalapi.data.response.game.history.TransactionResponse
import com.networking.universalapi.data.response.payment.CUPaymentHistoryResponse
import com.networking.universalapi.data.response.payment.CancelPaymentResponse
import com.networking.universalapi.data.response.payment.CreatePaymentTokenResponse
import com.networking.universalapi.data.response.transaction.OtherTransactionResponse
import com.networking.universalapi.data.response.transaction.TransactionPlatResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PaymentService {

    @POST("Payments/GetBetsHistory")
    suspend fun getBetsHistory(@Body body: PlatBetHistoryRequest):
            Response<ResponseData<PlatBetsHistoryResponse>>

    @POST("Payments/GetTransactionHistory")
    suspend fun getTransactionHistory(@Body body: TransactionPlatRequest):
            ResponseData<TransactionPlatResponse>

    /**
     * Takes the same request and returns the same response type as getTransactionHistory; only the
     * endpoint path differs.
     */
    @POST("Payments/GetTransactionHistoryAll")
    suspend fun getTransactionHistoryAll(@Body body: TransactionPlatRequest):
            ResponseData<TransactionPlatResponse>

    @POST("Payments/CreatePaymentTokenRequest")
    suspend fun createPaymentToken(@Body body: CreatePaymentToken):
            ResponseData<CreatePaymentTokenResponse>

    @POST("Payments/GetPaymentRequestsNew")
    suspend fun getPaymentRequests(@Body body: PaymentHistoryRequest):
            ResponseData<CUPaymentHistoryResponse>

    @POST
    suspend fun getTransactionsByUrl(
        @Url url: String,
        @Body body: TransactionRequest
    ): Response<ResponseData<TransactionResponse>>

    @POST("Promotion/GetClientBuyBonusTransactionHistory")
    suspend fun getBonusTransactionHistory(@Body body: OtherTransactionPlatRequest):
            ResponseData<OtherTransactionResponse>

    @POST("Payments/CancelPaymentRequest")
    suspend fun cancelPayment(@Body body: CancelPaymentRequest): ResponseData<CancelPaymentResponse>
}
