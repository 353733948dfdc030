/*
 * Fetches the player's casino bet history with optional date and type filters and emits it as
 * GameHistoryEntity items. The query map contains only the filters that are set, each value
 * URL-encoded. The mapper at the end of the file turns each bet into an entity.
 */
package usecase

import api.TransactionHistoryApi
import com.networking.dynamicsapi.data.response.history.bets.BetsHistoryDetailsResponse
import com.selvetia.casino.domain.entity.history.GameHistoryEntity
import filter.HistoryFilter
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/** The player's casino bets within the filter; an error reply throws for catchNetworkError. */
class GetBetsHistory @Inject constructor(private val api: TransactionHistoryApi) {
    operator fun invoke(filter: HistoryFilter): Flow<List<GameHistoryEntity>> = flow {
        // Each filter that is unset adds no key. Example: with only type 3 set, the map is just
        // "type" to "3".
        val query = listOfNotNull(
            filter.fromDate?.let { "fromDate" to it },
            filter.toDate?.let { "toDate" to it },
            filter.type?.let { "type" to it.toString() },
        ).associate { (key, value) -> key to URLEncoder.encode(value, "UTF-8") }
        // The values are already encoded with UTF-8 form encoding when this call is made.
        val response = api.getBetsHistory(query)
        // A reply with no body throws HttpException. A body whose bets list is null emits an empty
        // list.
        emit((response.body() ?: throw HttpException(response)).bets.orEmpty().map { it.toEntity() })
    }
}

/**
 * The fields are passed by position, so their order must match GameHistoryEntity's constructor.
 */
internal fun BetsHistoryDetailsResponse.toEntity() = GameHistoryEntity(id, type, gameName, amount, winAmount, date)
