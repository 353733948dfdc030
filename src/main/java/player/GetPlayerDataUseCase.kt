/*
 * Fetches the player's data once per collection and builds a PlayerInfo from the reply.
 */
package player

import account.PlayerInfo
import api.PlayerAccountApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class GetPlayerDataUseCase @Inject internal constructor(private val api: PlayerAccountApi) {
    operator fun invoke(): Flow<PlayerInfo> = flow {
        val reply = api.getPlayerData()
        // A reply with no body, as happens with an error status, is thrown as HttpException.
        val data = reply.body() ?: throw HttpException(reply)
        emit(PlayerInfo(data.id, data.userName, email = data.email, firstName = data.firstName, lastName = data.lastName))
    }
}
