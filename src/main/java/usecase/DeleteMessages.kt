/*
 * Deletes the listed messages, or all of them when deleteAll is set, and emits true once it
 * succeeds.
 */
package usecase

import app.api.MessagesService
import com.networking.universalapi.data.request.messages.DeleteMessagePayload
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class DeleteMessages @Inject constructor(private val service: MessagesService) {
    operator fun invoke(messageIds: List<String>?, deleteAll: Boolean): Flow<Boolean> = flow {
        val reply = service.deleteMessages(DeleteMessagePayload(messageIds, deleteAll))
        // The body is closed unread, because only the status code is used.
        reply.body()?.close()
        // A non-2xx status throws HttpException, so the flow never emits false.
        if (!reply.isSuccessful) throw HttpException(reply)
        emit(true)
    }
}
