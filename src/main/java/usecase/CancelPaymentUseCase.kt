/*
 * Cancels the withdrawal request with the given id and reports success through a flow that emits
 * one value.
 */
package usecase

import api.PaymentApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class CancelPaymentUseCase @Inject constructor(private val api: PaymentApi) {
    /** Emits once when the withdrawal request [id] was cancelled. */
    operator fun invoke(id: Long): Flow<Boolean> = flow {
        val reply = api.cancelWithdrawals(id)
        // The body is closed unread, because only the status code is used.
        reply.body()?.close()
        // A non-2xx status throws HttpException, so the flow never emits false.
        if (!reply.isSuccessful) throw HttpException(reply)
        emit(true)
    }
}
