/*
 * Submits a mobile number with its code and emits the body's success flag, false included; a reply
 * with no body throws HttpException to the collector.
 */
package verification

import api.PlayerAccountApi
import com.networking.dynamicsapi.data.request.player.account.VerifyMobileRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class VerifyMobileUseCase @Inject internal constructor(private val api: PlayerAccountApi) {
    operator fun invoke(mobileNumber: String?, code: String): Flow<Boolean> = flow {
        val reply = api.verifyMobile(VerifyMobileRequest(mobileNumber, code))
        val body = reply.body() ?: throw HttpException(reply)
        emit(body.success)
    }
}
