/*
 * Turns each DoobleApi call into a cold Flow. The request runs only on collection, only the
 * response's data (possibly null) is emitted, and a failure throws into the collector.
 */
package dooble

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DoobleUseCase @Inject constructor(private val doobleApi: DoobleApi) {

    fun getBets(sportUserId: Int, systemId: Int, userId: Long): Flow<BetsResponse?> = flow {
        emit(doobleApi.getBets(sportUserId, systemId, userId).data)
    }

    fun cancelBet(sportUserId: Int, systemId: Int, userId: Long, orderNumber: Long): Flow<Boolean?> = flow {
        emit(doobleApi.cancelBet(sportUserId, systemId, userId, orderNumber).data)
    }
}
