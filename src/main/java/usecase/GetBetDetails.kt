package usecase

import api.TransactionHistoryApi
import com.selvetia.casino.domain.entity.history.GameHistoryEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/** The entries of one casino bet, labelled with the bet's [type]; an error reply throws for catchNetworkError. */
class GetBetDetails @Inject constructor(private val api: TransactionHistoryApi) {
    operator fun invoke(id: Long, type: Int): Flow<List<GameHistoryEntity>?> = flow {
        val response = api.getTransactionInfo(id, null)
        emit((response.body() ?: throw HttpException(response)).map { it.toEntity().copy(type = type) })
    }
}
