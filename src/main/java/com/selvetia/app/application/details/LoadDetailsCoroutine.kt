/*
 * Collects the favorite-match flow for matchId with an empty collect(), which discards every value
 * and returns only when the flow completes.
 */
package com.selvetia.app.application.details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class LoadDetailsCoroutine(
    private val model: LiveMatchDetailsKotlinViewModel,
    private val matchId: Int,
) {

    suspend fun invoke(scope: CoroutineScope) {
        model.getFavoriteMatchUseCase().getFavoriteMatch(matchId).collect()
    }
}
