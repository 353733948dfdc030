/*
 * Loads the detail entries of one bet-history item and keeps them in the base class's uiState,
 * together with a loading flag and an error message. loadDetails calls the use case with the
 * item's id and type and marks loading when collection begins. Each emitted list is then written
 * back, which clears the flag.
 */
package com.selvetia.casino.feature.game.history.details

import androidx.lifecycle.viewModelScope
import com.selvetia.casino.domain.entity.history.GameHistoryEntity
import com.selvetia.common.arch.BaseMviViewModel
import com.networking.dynamicsapi.exceptions.catchNetworkError
import usecase.GetBetDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import detailsstate.BetDetailsState

@HiltViewModel
class GameHistoryDetailsViewModel @Inject constructor(
    private val getBetDetails: GetBetDetails,
) : BaseMviViewModel<BetDetailsState>() {

    /**
     * Built lazily once, so every getInitialState call returns the same BetDetailsState.
     */
    private val state = lazy { BetDetailsState() }

    /**
     * details defaults to the current list, but showLoading and error fall back to false and null,
     * so any call ends loading unless it passes true.
     */
    private fun updateState(
        details: List<GameHistoryEntity>? = this.currentState.details,
        showLoading: Boolean = false,
        error: String? = null,
    ) {
        uiState.update { it.copy(details = details, showLoading = showLoading, error = error) }
    }

    fun loadDetails(history: GameHistoryEntity) {
        // Uncaught errors of the load are only printed
        viewModelScope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        }) {
            // On a network error the message is stored, and the details loaded earlier stay in
            // place.
            getBetDetails(history.id, history.type)
                .catchNetworkError { _, error -> updateState(error = error.errorMessage) }
                .onStart { updateState(showLoading = true) }
                .collect { details -> updateState(details = details) }
        }
    }

    override fun getInitialState(): BetDetailsState {
        return state.value
    }
}
