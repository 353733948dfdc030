/*
 * Fetches one page of payment history for a filter and maps each item to a payment model tagged
 * with the filter's type.
 */
package usecase

import api.PaymentApi
import com.selvetia.data.enums.PaymentHistoryType
import history.PaymentModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import transaction.TransactionFilter

class PaymentHistoryUseCase @Inject constructor(private val api: PaymentApi) {
    /** The deposits or withdrawals of the filter's type and period, one page. */
    operator fun invoke(filter: TransactionFilter): Flow<List<PaymentModel>> = flow {
        // Only the Withdrawal type reads the withdrawal endpoint; every other type reads deposits.
        val reply = if (filter.type == PaymentHistoryType.Withdrawal) {
            api.getWithdrawalHistory(filter.fromDate, filter.toDate, filter.page, filter.takeCount)
        } else {
            api.getDeposits(filter.fromDate, filter.toDate, filter.page, filter.takeCount)
        }
        // A missing body throws HttpException; null items emit an empty list.
        val body = reply.body() ?: throw HttpException(reply)
        emit(body.items.orEmpty().map { PaymentModel(it.id, filter.type, it.amount, it.status) })
    }
}
