/*
 * Fetches a payment's receipt text; a reply without a body throws HttpException, while a null
 * receipt is emitted as null.
 */
package usecase

import api.PaymentApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class PaymentReceiptUseCase @Inject constructor(private val api: PaymentApi) {
    operator fun invoke(id: Long): Flow<String?> = flow {
        val reply = api.getPaymentReceipt(id)
        emit((reply.body() ?: throw HttpException(reply)).receipt)
    }
}
