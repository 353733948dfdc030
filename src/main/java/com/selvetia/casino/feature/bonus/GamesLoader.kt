/*
 * Collects the games-by-bonus-code use case for the given request, with collection bound to the
 * model's viewModelScope. The loading flag is set when collection starts, and a network error's
 * message goes into state. Every emitted game list goes to updateState, but the promotion state is
 * not changed.
 */
package com.selvetia.casino.feature.bonus

import androidx.lifecycle.viewModelScope
import bonusrequest.BonusGamesRequest
import com.networking.dynamicsapi.exceptions.catchNetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import resource.scopedTo

// Loads the games that belong to a bonus code.
internal class GamesLoader(
    private val model: CUBonusViewModel,
    private val request: BonusGamesRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.gamesByBonusCodeUseCase.execute(request).onStart {
            model.updateState(
                onBonusesLoadingState = true
            )
        }.catchNetworkError { error ->
            model.updateState(
                errorMessage = error.errorMessage
            )
        }.scopedTo(model.viewModelScope).collect { bonusGames ->
            model.updateState(
                bonusGames = bonusGames
            )
        }
    }
}
