/*
 * Loads bet history for a filter and exposes it in two places: the raw Resource stream through
 * stateFlow, and the filter, loading flag and error message through the base class's uiState.
 * fetchHistory hands off to loadHistory. loadHistory replaces any load still running, so only the
 * newest filter's results arrive. Each emitted Resource is stored before the filter is written
 * back to uiState.
 */
package com.selvetia.casino.feature.game.history

import androidx.lifecycle.viewModelScope
import resource.Resource
import resource.toResourceFlow
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.delegate.AppEvent
import com.selvetia.data.delegate.EventDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.networking.dynamicsapi.exceptions.catchNetworkError
import usecase.GetBetsHistory
import filter.HistoryFilter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import historystate.HistoryState

@HiltViewModel
class GameHistoryViewModel @Inject constructor(
    private val getBetsHistory: GetBetsHistory,
    private val eventDelegate: EventDelegate,
) : BaseMviViewModel<HistoryState>() {

    /**
     * Created once on first read, so getInitialState returns the same HistoryState instance on
     * every call.
     */
    private val state = lazy { HistoryState() }
    /**
     * Starts as Resource.empty() and holds the latest Resource emitted by the history load.
     */
    private val historyState = MutableStateFlow<Resource<*>>(Resource.empty())
    private var loadJob: Job? = null

    val stateFlow: StateFlow<Resource<*>>
        get() = historyState.asStateFlow()

    /**
     * Omitted arguments reset rather than keep their values. A call with only error clears
     * showLoading, and a call with only a filter clears both showLoading and the error.
     */
    private fun updateState(
        filter: HistoryFilter = this.currentState.filter,
        showLoading: Boolean = false,
        error: String? = null,
    ) {
        uiState.update { it.copy(filter = filter, showLoading = showLoading, error = error) }
    }

    private fun loadHistory(filter: HistoryFilter) {
        // Uncaught errors of the load are only printed
        loadJob?.cancel()
        // The previous job is cancelled just above, so a slower earlier request cannot overwrite
        // the Resource or filter of a newer one.
        loadJob = viewModelScope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        }) {
            getBetsHistory(filter)
                .catchNetworkError { _, error -> updateState(error = error.errorMessage) }
                .toResourceFlow(viewModelScope)
                .collect {
                    // Storing each emission and then resetting error means a later successful
                    // emission clears a message set by catchNetworkError.
                    historyState.value = it
                    updateState(filter)
                }
        }
    }

    /**
     * With no argument it reloads with the filter already in uiState, so a refresh keeps the last
     * selection.
     */
    fun fetchHistory(filter: HistoryFilter = this.currentState.filter) {
        loadHistory(filter)
    }

    override fun getInitialState(): HistoryState {
        return state.value
    }

    fun onLogoClick() {
        // launch returns at once, so this function finishes before postEvent runs.
        viewModelScope.launch {
            eventDelegate.postEvent(AppEvent.AppLogoClickEvent)
        }
    }
}
