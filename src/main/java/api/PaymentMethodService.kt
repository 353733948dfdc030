package api

import com.selvetia.totogaming.model.rest.data.request.api.MakeDepositRequest
import com.selvetia.totogaming.model.rest.data.response.FinalResponse
import com.selvetia.totogaming.model.rest.data.response.ResponseData
import com.selvetia.totogaming.model.rest.data.response.account.payment.deposit.DepositItem
import depositmethods.DepositMethodItem
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentMethodService {
    /** The deposit (or, with false, withdrawal) payment systems offered to the client. */
    @GET("Payment/GetPaymentSystems")
    fun getPaymentSystems(@Query("isDeposit") isDeposit: Boolean): Call<FinalResponse<List<DepositItem>>>

    @GET("Payment/GetDepositMethods")
    fun getDepositMethods(): Call<ResponseData<List<DepositMethodItem>>>

    /** The reply is the amount deposited, or the error ids of a refusal. */
    @POST("Payment/MakeOnlineDeposit")
    fun makeOnlineDeposit(@Body request: MakeDepositRequest): Call<String>
}
