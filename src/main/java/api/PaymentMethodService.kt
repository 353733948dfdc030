package api

import com.selvetia.totogaming.model.rest.data.response.FinalResponse
import com.selvetia.totogaming.model.rest.data.response.account.payment.deposit.DepositItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentMethodService {
    /** The deposit (or, with false, withdrawal) payment systems offered to the client. */
    @GET("Payment/GetPaymentSystems")
    fun getPaymentSystems(@Query("isDeposit") isDeposit: Boolean): Call<FinalResponse<List<DepositItem>>>
}
