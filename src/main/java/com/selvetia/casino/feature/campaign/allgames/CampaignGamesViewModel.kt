/*
 * Drives a paged, searchable list of games for one campaign passed in at creation. Page data goes
 * into a separate state flow exposed as getPagingState, while the query, loading flag and error
 * live in the base class's UI state. Loading starts in init when the campaign has a games id. Each
 * search stores the query and restarts the load, cancelling the previous one so that only the
 * newest query feeds the list.
 */
package com.selvetia.casino.feature.campaign.allgames

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import campaigngames.CampaignGamesState
import campaignusecases.FindCampaignGamesUseCase
import com.selvetia.casino.domain.entity.campaign.CampaignDetailsEntity
import com.selvetia.common.arch.BaseMviEventBasedViewModel
import com.networking.dynamicsapi.exceptions.extractErrorMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel(assistedFactory = CampaignGamesViewModel.Factory::class)
class CampaignGamesViewModel @AssistedInject constructor(
    @Assisted private val campaignDetails: CampaignDetailsEntity,
    private val findCampaignGames: FindCampaignGamesUseCase,
) : BaseMviEventBasedViewModel<CampaignGamesState>() {

    /**
     * Holds the latest page data. It starts empty and is set back to empty after a failed load.
     */
    private val stateFlow = MutableStateFlow<PagingData<*>>(PagingData.empty<Any>())

    private var loadJob: Job? = null

    private val currentState = lazy {
        createInitialState(campaignDetails)
    }

    init {
        campaignDetails.campaign?.gamesId?.let { loadGames(it.toInt()) }
    }

    private fun createInitialState(details: CampaignDetailsEntity): CampaignGamesState {
        return CampaignGamesState(
            details = details
        )
    }

    /**
     * Any parameter that is not passed falls back to its default, so a call such as
     * updateState(isLoading = true) also clears any error; only query keeps its current value.
     */
    private fun updateState(
        query: String? = currentUiState().query,
        isLoading: Boolean = false,
        error: String? = null,
    ) {
        uiStateFlow().update {
            it.copy(
                query = query,
                isLoading = isLoading,
                error = error
            )
        }
    }

    private fun loadGames(id: Int, query: String? = null) {
        // Cancelling first stops an older, slower search from overwriting the results of the
        // newest one.
        loadJob?.cancel()
        // An empty query is sent as null, so search("") loads the unfiltered list while the state
        // still holds the empty string.
        loadJob = findCampaignGames(id, query?.takeIf { it.isNotEmpty() })
            .cachedIn(viewModelScope)
            .onStart {
                updateState(isLoading = true)
            }
            .catch {
                updateState(error = it.extractErrorMessage())
                stateFlow.value = PagingData.empty<Any>()
            }
            .onEach { result ->
                updateState(isLoading = false)
                stateFlow.value = result
            }
            .launchIn(viewModelScope)
    }

    @JvmName("getPagingState")
    fun getState() = stateFlow.asStateFlow()

    override fun getCurrentState() = currentState.value

    fun search(query: String) {
        updateState(query = query)
        campaignDetails.campaign?.gamesId?.let { loadGames(it.toInt(), query) }
    }

    @AssistedFactory
    interface Factory {
        fun create(details: CampaignDetailsEntity): CampaignGamesViewModel
    }
}
