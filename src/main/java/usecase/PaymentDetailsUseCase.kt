/*
 * Fetches one payment's commission details and emits them as an entity; a reply without a body
 * throws HttpException.
 */
package usecase

import api.PaymentApi
import entity.PaymentDetailsEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class PaymentDetailsUseCase @Inject constructor(private val api: PaymentApi) {
    operator fun invoke(id: Long): Flow<PaymentDetailsEntity> = flow {
        val reply = api.getPaymentCommission(id)
        val body = reply.body() ?: throw HttpException(reply)
        // A null id in the body falls back to the requested id.
        emit(PaymentDetailsEntity(body.id ?: id, body.amount, body.commission))
    }
}
