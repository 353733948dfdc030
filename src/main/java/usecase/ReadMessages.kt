/*
 * Sends the message ids and the all-read flag in one request and emits true once the service
 * reports success; otherwise an APIError with the reply's message reaches the collector.
 */
package usecase

import app.api.MessagesService
import com.networking.dynamicsapi.exceptions.APIError
import com.networking.universalapi.data.request.messages.ReadMessagePayload
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReadMessages @Inject constructor(private val service: MessagesService) {
    operator fun invoke(messageIds: List<String>?, allRead: Boolean): Flow<Boolean> = flow {
        val reply = service.readMessages(ReadMessagePayload(messageIds, allRead))
        if (!reply.isSuccess) throw APIError(reply.message)
        emit(true)
    }
}
