/*
 * Sends a message, optionally as a reply to another, and emits the resulting message as an entity.
 */
package usecase

import app.api.MessagesService
import com.networking.dynamicsapi.exceptions.APIError
import com.networking.universalapi.data.request.messages.SendMessagePayload
import com.selvetia.casino.domain.entity.messaging.MessageItemEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import params.SendMessageParams

class ComposeMessage @Inject constructor(private val service: MessagesService) {
    operator fun invoke(input: SendMessageParams): Flow<MessageItemEntity> = flow {
        // The payload is built from the reply id, subject and body in the params.
        val reply = service.sendMessage(SendMessagePayload(input.replyId, input.subject, input.body))
        // A reply that is not successful, or is successful but has no data, throws APIError with
        // the backend's message.
        val message = reply.data?.takeIf { reply.isSuccess } ?: throw APIError(reply.message)
        emit(message.toEntity())
    }
}
