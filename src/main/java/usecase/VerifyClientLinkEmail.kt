/*
 * An unsuccessful reply throws APIError with the reply's message. A successful reply without data
 * emits null rather than false, so collectors see three outcomes: true, false or null.
 */
package usecase

import app.api.ClientApi
import com.networking.dynamicsapi.exceptions.APIError
import com.networking.universalapi.data.request.player.account.VerifyCodeRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifyClientLinkEmail @Inject constructor(private val api: ClientApi) {
    /** Whether the e-mail link [token] verified the address. */
    operator fun invoke(token: String): Flow<Boolean?> = flow {
        val reply = api.verifyClientLinkEmail(VerifyCodeRequest(token))
        if (!reply.isSuccess) throw APIError(reply.message)
        emit(reply.data?.isVerified)
    }
}
