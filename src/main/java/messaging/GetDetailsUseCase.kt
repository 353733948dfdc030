/*
 * Fetches a message's conversation as a cold flow and maps each item to a domain entity.
 */
package messaging

import app.api.MessagesService
import com.networking.dynamicsapi.exceptions.APIError
import com.networking.universalapi.data.request.messages.DetailMessagePayload
import com.selvetia.casino.domain.entity.messaging.MessageItemEntity
import usecase.toEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDetailsUseCase @Inject constructor(private val service: MessagesService) {
    /** The conversation of the message, read on the server as it is opened. */
    operator fun invoke(messageText: String): Flow<List<MessageItemEntity>> = flow {
        // The flow body runs on each collection, so every collector makes its own server call.
        val reply = service.readMessage(DetailMessagePayload(messageText))
        // A failed reply, or a successful one without data, ends the flow with APIError instead of
        // emitting.
        val message = reply.data?.takeIf { reply.isSuccess } ?: throw APIError(reply.message)
        emit(message.messages.orEmpty().map { it.toEntity() })
    }
}
