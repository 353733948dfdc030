/*
 * Collects the favorite-markets flow for matchId and throws away every Boolean it emits, returning
 * only when that flow completes.
 */
package com.selvetia.app.application.details

import kotlinx.coroutines.CoroutineScope

class CollectBooleanFlowCoroutine(
    private val model: LiveMatchDetailsKotlinViewModel,
    private val matchId: Int,
) {

    suspend fun invoke(scope: CoroutineScope) {
        model.getFavoriteMatchUseCase().getFavoriteMarkets(matchId).collect(NoOpBooleanCollector)
    }
}
