/*
 * Fetches by id and interval through model.getMatchId(), passes that flow and a
 * NetworkErrorRecovery to catchNetworkError, and sends every result of the returned flow to a
 * ResultCollector.
 */
package com.selvetia.app.application.details

import com.networking.dynamicsapi.exceptions.catchNetworkError
import kotlinx.coroutines.CoroutineScope

class NetworkErrorCoroutine(
    private val model: LiveMatchDetailsKotlinViewModel,
    private val id: Int,
    private val interval: Long,
) {

    suspend fun invoke(scope: CoroutineScope) {
        // the third (boolean) argument is left at its default value
        catchNetworkError(
            model.getMatchId().fetch(id, interval),
            NetworkErrorRecovery(model),
        ).collect(ResultCollector(model))
    }
}
