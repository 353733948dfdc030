/*
 * Requests a new e-mail verification code and emits the reply's success flag, which may be false;
 * only a reply without a body throws HttpException.
 */
package verification

import api.PlayerAccountApi
import com.networking.dynamicsapi.data.request.player.account.ResendVerifyEmailRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class ResendEmailCodeUseCase @Inject internal constructor(private val api: PlayerAccountApi) {
    operator fun invoke(email: String?): Flow<Boolean> = flow {
        val reply = api.resendEmailVerification(ResendVerifyEmailRequest(email))
        val body = reply.body() ?: throw HttpException(reply)
        emit(body.success)
    }
}
