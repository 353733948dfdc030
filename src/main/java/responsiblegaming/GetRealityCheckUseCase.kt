/*
 * Reads the signed-in player's reality-check setting from the responsible-gaming API as a one-shot
 * flow.
 */
package responsiblegaming

import app.api.ResponsibleGamingApi
import com.networking.dynamicsapi.exceptions.APIError
import com.networking.universalapi.data.response.player.responsible.gaming.realitycheck.PlatRealityCheckResponseObject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The signed-in player's reality-check setting; null when none is set. */
class GetRealityCheckUseCase @Inject constructor(private val api: ResponsibleGamingApi) {
    operator fun invoke(): Flow<PlatRealityCheckResponseObject?> = flow {
        val response = api.getClientRealityCheck()
        // A failed response throws APIError; on success a null data is emitted as is, meaning no
        // setting.
        if (!response.isSuccess) throw APIError(response.message)
        emit(response.data)
    }
}
