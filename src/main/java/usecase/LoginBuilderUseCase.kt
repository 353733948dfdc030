package usecase

import app.api.PaymentService
import com.networking.dynamicsapi.exceptions.APIError
import com.networking.universalapi.data.request.payment.CreatePaymentToken
import com.networking.universalapi.data.response.payment.CreatePaymentTokenResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import payment.PaymentOperationType

/** Signs the player in to the web cashier with a payment token. */
class LoginBuilderUseCase @Inject constructor(private val service: PaymentService) {
    /** A cashier token of [type] for [operationType]; null when the backend refused one. */
    suspend fun createPaymentToken(type: Int, operationType: Int): CreatePaymentTokenResponse? =
        service.createPaymentToken(CreatePaymentToken(type, operationType)).takeIf { it.isSuccess }?.data

    /** Emits the token once the withdrawal cashier accepted the player. */
    operator fun invoke(): Flow<CreatePaymentTokenResponse>? = flow {
        val reply = service.createPaymentToken(CreatePaymentToken(CASHIER, PaymentOperationType.Withdrawal.value))
        emit(reply.data?.takeIf { reply.isSuccess } ?: throw APIError(reply.message))
    }

    private companion object {
        const val CASHIER = 5
    }
}
