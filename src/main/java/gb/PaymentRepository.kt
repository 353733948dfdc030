package gb

import com.selvetia.totogaming.model.rest.data.response.FinalResponse
import com.selvetia.totogaming.model.rest.data.response.account.payment.withdrawal.WithdrawalItem
import retrofit2.Call
import y4.WithdrawalApi
import javax.inject.Inject

class PaymentRepository @Inject constructor(private val withdrawalApi: WithdrawalApi) {
    /** The withdrawal (or, with true, deposit) payment systems offered to the client. */
    fun getPaymentSystems(isDeposit: Boolean): Call<FinalResponse<List<WithdrawalItem>>> =
        withdrawalApi.getPaymentSystems(isDeposit)
}
