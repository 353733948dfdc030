/*
 * Asks the client API to resend the verification link to an address. It emits true on a successful
 * reply and otherwise throws APIError with the reply's message, so false is never emitted.
 */
package usecase

import app.api.ClientApi
import com.networking.dynamicsapi.exceptions.APIError
import com.networking.universalapi.data.request.player.verification.ResendVerificationLinkToEmailRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResendVerificationLinkToEmail @Inject constructor(private val api: ClientApi) {
    operator fun invoke(email: String): Flow<Boolean> = flow {
        val reply = api.resendVerificationLinkToEmail(ResendVerificationLinkToEmailRequest(email))
        if (!reply.isSuccess) throw APIError(reply.message)
        emit(true)
    }
}
