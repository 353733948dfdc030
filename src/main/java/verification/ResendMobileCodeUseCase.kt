/*
 * Asks for a new code for a mobile number and emits the body's success flag as it is, false
 * included; a reply with no body throws HttpException.
 */
package verification

import api.PlayerAccountApi
import com.networking.dynamicsapi.data.request.player.account.ResendVerifyMobileRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class ResendMobileCodeUseCase @Inject internal constructor(private val api: PlayerAccountApi) {
    operator fun invoke(mobileNumber: String?): Flow<Boolean> = flow {
        val reply = api.resendMobileVerification(ResendVerifyMobileRequest(mobileNumber))
        val body = reply.body() ?: throw HttpException(reply)
        emit(body.success)
    }
}
