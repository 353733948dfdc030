/*
 * Fetches one page of the player's bonus campaigns and emits them as a success resource of id,
 * name and code entities. A reply without a body throws HttpException and an unsuccessful body
 * throws APIError, so failures reach the collector as flow errors.
 */
package usecase

import app.api.ClientApi
import bonusrequest.BonusRequest
import com.networking.dynamicsapi.exceptions.APIError
import com.networking.universalapi.data.request.bonus.PaginationPayload
import com.selvetia.casino.domain.entity.bonus.BonusEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import retrofit2.HttpException

class GetBonusesUseCase @Inject constructor(private val api: ClientApi) {
    /** The player's casino bonuses, one page. */
    fun execute(request: BonusRequest): Flow<Resource<List<BonusEntity>>> = flow {
        val reply = api.getClientBonusCampaigns(PaginationPayload(request.pageNumber, request.pageSize))
        val body = reply.body() ?: throw HttpException(reply)
        if (!body.isSuccess) throw APIError(body.message)
        // A null data block or item list gives an empty list, still emitted as success.
        emit(Resource.Success(body.data?.items.orEmpty().map { BonusEntity(it.id, it.name, it.bonusCode) }))
    }
}
