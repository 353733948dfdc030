/*
 * Holds the provider list screen state for one lobby type and page title, both given at creation
 * through the assisted factory. refresh loads providers from the use case, keeps the available
 * ones, and stores them as both the full and the filtered list. search then narrows the filtered
 * list from the full one without reloading. Every change goes through updateState, which copies
 * the current state, so the loading and error values reset unless a call sets them.
 */
package com.selvetia.casino.feature.providers.all

import androidx.lifecycle.viewModelScope
import com.selvetia.casino.domain.entity.providers.ProviderEntity
import com.selvetia.casino.domain.enums.LobbyType
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.response.user.UserShared
import dagger.hilt.android.lifecycle.HiltViewModel
import com.networking.dynamicsapi.exceptions.catchNetworkError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import state.ProvidersState
import usecase.GetProvidersUseCase

@HiltViewModel(assistedFactory = ProvidersViewModel.Factory::class)
class ProvidersViewModel @AssistedInject constructor(
    @param:Assisted private val lobbyType: LobbyType,
    @param:Assisted private val pageTitle: String?,
    private val getProviders: GetProvidersUseCase,
    private val userData: StateFlow<UserShared?>
) : BaseMviViewModel<ProvidersState>() {

    @AssistedFactory
    interface Factory {
        fun create(
            lobbyType: LobbyType,
            pageTitle: String?,
        ): ProvidersViewModel
    }

    /**
     * Login status is read once from the user flow's current value, and later changes to that flow
     * don't touch this state here.
     */
    override fun initialState(): ProvidersState = run {
        ProvidersState(
            isLoggedIn = userData.value != null,
            pageTitle = pageTitle,
        )
    }

    /**
     * Filters the stored full list rather than the previous result, so a shorter query widens the
     * results again. An empty query restores the full list.
     */
    private fun filterProviders(query: String) {
        val providers = currentState.providers

        if (query.isEmpty()) {
            updateState(
                query = query,
                filteredProviders = providers
            )
        } else {
            val filtered = providers.filter { provider ->
                provider.matchesQuery(query)
            }

            updateState(
                query = query,
                filteredProviders = filtered
            )
        }
    }

    fun expandSearchBar() {
        updateState(
            isSearchBarExtended = true
        )
    }

    fun search(query: String) {
        filterProviders(query)
    }

    fun refresh() {
        loadProviders(lobbyType)
    }

    private fun loadProviders(lobbyType: LobbyType) {
        // Exceptions that get past catchNetworkError are printed here instead of going to the
        // default uncaught handler.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
        viewModelScope.launch(handler) {
            getProviders(lobbyType, false, 0L)
                .onStart {
                    // Loading is set before the first emission. Any later updateState call clears
                    // it, because showLoading defaults to false.
                    updateState(
                        showLoading = true
                    )
                }
                .catchNetworkError { _, error ->
                    updateState(
                        error = error.errorMessage
                    )
                }
                .collect(object : FlowCollector<List<ProviderEntity>> {
                    override suspend fun emit(value: List<ProviderEntity>) {
                        // Unavailable providers are dropped. The filtered list is reset to this
                        // same list even when a query is stored, until search runs again.
                        val list = value.filter {
                            it.isAvailable()
                        }
                        updateState(
                            providers = list,
                            filteredProviders = list
                        )
                    }
                })
        }
    }

    /**
     * Lists, query and search bar keep their current values by default, but showLoading and error
     * default to false and null, so any call that doesn't pass them clears them.
     */
    private fun updateState(
        providers: List<ProviderEntity> = currentState.providers,
        filteredProviders: List<ProviderEntity> = currentState.filteredProviders,
        query: String = currentState.query,
        isSearchBarExtended: Boolean = currentState.isSearchBarExtended,
        showLoading: Boolean = false,
        error: String? = null,
    ) {
        mutableState.update {
            it.copy(
                providers = providers,
                filteredProviders = filteredProviders,
                query = query,
                isSearchBarExtended = isSearchBarExtended,
                showLoading = showLoading,
                error = error
            )
        }
    }
}
