/*
 * Exposes the payment-method service's list of payment systems, chosen by the isDeposit flag.
 */
package repository

import api.PaymentMethodService
import com.selvetia.totogaming.model.rest.data.response.FinalResponse
import com.selvetia.totogaming.model.rest.data.response.account.payment.deposit.DepositItem
import retrofit2.Call
import javax.inject.Inject

class PaymentRepository @Inject constructor(private val paymentMethodService: PaymentMethodService) {
    /**
     * Returns a Retrofit Call that has not run yet; the caller must execute or enqueue it.
     */
    fun getDepositMethods(isDeposit: Boolean): Call<FinalResponse<List<DepositItem>>> =
        paymentMethodService.getPaymentSystems(isDeposit)
}
