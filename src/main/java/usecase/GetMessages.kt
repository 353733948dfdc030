/*
 * Pages the inbox through Paging 3. Each load asks the messages service for one page, maps its
 * items to entities and decides from the reported total whether another page follows. Any
 * exception, including an unsuccessful reply, becomes LoadResult.Error.
 */
package usecase

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.MessagesService
import com.networking.dynamicsapi.exceptions.APIError
import com.networking.universalapi.data.GetMessagesParams
import com.selvetia.casino.domain.entity.messaging.MessageItemEntity
import com.networking.universalapi.data.response.messages.MessagesItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMessages @Inject constructor(private val service: MessagesService) {
    /** The inbox page by page, from the page of [input] on. */
    operator fun invoke(input: GetMessagesParams): Flow<PagingData<MessageItemEntity>> =
        Pager(PagingConfig(input.pageSize)) {
            object : PagingSource<Int, MessageItemEntity>() {
                /**
                 * With a null key, a refresh starts again from the input's page.
                 */
                override fun getRefreshKey(state: PagingState<Int, MessageItemEntity>): Int? = null

                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageItemEntity> = try {
                    val page = params.key ?: input.pageNumber
                    val reply = service.getMessages(input.copy(pageNumber = page))
                    if (!reply.isSuccess) throw APIError(reply.message)
                    val items = reply.data?.items.orEmpty()
                    // Example with page size 20 and a total of 45: page 2 gives 40 < 45, so the
                    // next key is 3; page 3 gives 60, so loading stops. A missing total counts as
                    // 0 and ends loading.
                    LoadResult.Page(items.map { it.toEntity() }, null, if (page * input.pageSize < (reply.data?.totalCount ?: 0)) page + 1 else null)
                } catch (e: Exception) {
                    LoadResult.Error(e)
                }
            }
        }.flow
}

/**
 * Unread is the inverse of isRead, and nested messages are mapped the same way.
 */
internal fun MessagesItem.toEntity(): MessageItemEntity =
    MessageItemEntity(id, subject, body, !isRead, messages?.map { it.toEntity() })
