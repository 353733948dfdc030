/*
 * Fetches the games a bonus code applies to and emits them once as id and name entities.
 */
package usecase

import app.api.ClientApi
import bonusrequest.BonusGamesRequest
import com.networking.dynamicsapi.exceptions.APIError
import com.networking.universalapi.data.request.bonus.CUBonusDetailGamesRequest
import com.selvetia.casino.domain.entity.bonus.BonusGameEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class GetGamesByBonusCodeUseCase @Inject constructor(private val api: ClientApi) {
    fun execute(request: BonusGamesRequest): Flow<List<BonusGameEntity>> = flow {
        val reply = api.getClientBonusCampaignProducts(CUBonusDetailGamesRequest(request.bonusCode))
        // A missing body throws HttpException and an unsuccessful body throws APIError, so the
        // collector sees an error rather than an empty list.
        val body = reply.body() ?: throw HttpException(reply)
        if (!body.isSuccess) throw APIError(body.message)
        emit(body.data?.products.orEmpty().map { BonusGameEntity(it.id, it.name) })
    }
}
