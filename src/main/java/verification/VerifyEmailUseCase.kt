/*
 * Sends an e-mail address with its verification code and emits the reply's success flag; false is
 * emitted, not thrown, and only a missing body throws HttpException.
 */
package verification

import api.PlayerAccountApi
import com.networking.dynamicsapi.data.request.player.account.VerifyEmailRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class VerifyEmailUseCase @Inject internal constructor(private val api: PlayerAccountApi) {
    operator fun invoke(email: String?, code: String): Flow<Boolean> = flow {
        val reply = api.verifyEmail(VerifyEmailRequest(email, code))
        val body = reply.body() ?: throw HttpException(reply)
        emit(body.success)
    }
}
