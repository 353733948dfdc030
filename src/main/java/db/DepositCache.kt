/*
 * Keeps one process-wide pair of LiveData lists, deposit items and withdrawal items, that screens
 * reach through getInstance; a value set stays until replaced.
 */
package db

import androidx.lifecycle.MutableLiveData
import com.selvetia.totogaming.model.rest.data.response.account.payment.deposit.DepositItem
import com.selvetia.totogaming.model.rest.data.response.account.payment.withdrawal.WithdrawalItem

/** The deposit methods last shown, kept for the screens that follow. */
class DepositCache private constructor() {
    val deposits = MutableLiveData<List<DepositItem>>()
    val withdrawalItems = MutableLiveData<List<WithdrawalItem>>()

    companion object {
        // The private constructor leaves this eager instance as the only one.
        private val instance = DepositCache()

        @JvmStatic
        fun getInstance() = instance
    }
}
