/*
 * Runs the core bonus use case as a suspend function of a scope, with collection bound to the
 * model's viewModelScope. Loading is flagged when collection starts. A network error sets an error
 * message and clears promotions, and each emitted set is stored before the state is refreshed.
 */
package com.selvetia.casino.feature.bonus

import androidx.lifecycle.viewModelScope
import bonusrequest.BonusRequest
import com.networking.dynamicsapi.exceptions.catchNetworkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import resource.Resource
import resource.scopedTo

// Loads the bonuses and pushes each result into the view model's promotion state.
internal class BonusLoader(
    private val model: CUBonusViewModel,
    private val request: BonusRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.getCoreUseCase.execute(request).onStart {
            model.updateState(
                onBonusesLoadingState = true
            )
        }.catchNetworkError { error ->
            model.updateState(
                errorMessage = error.errorMessage
            )
            // After a failure, this replaces any previously loaded set with an empty resource.
            model.promotionState.value = Resource.empty()
        }.scopedTo(model.viewModelScope).collect { promotionsSet ->
            model.promotionState.value = promotionsSet
            // This runs only after the new set is stored, so updateState sees the fresh
            // promotions.
            model.updateState()
        }
    }
}
