/*
 * Loads the fast-games lobby list once, when the ViewModel is created, and exposes it as MVI
 * state. The loading flag is set before the repository call and cleared when the result is stored.
 * The request is built from the FastGames lobby type, the ALL category filter, the category that
 * CategoryMapper gives for that lobby, and the fixed type ids 4 and 8.
 */
package com.selvetia.casino.feature.games24_7

import androidx.lifecycle.viewModelScope
import com.selvetia.casino.domain.enums.LobbyType
import com.selvetia.casino.feature.lobby.categories.CategoryMapper
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.response.user.UserShared
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import filters.CategoryFilter
import games.GamesViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import lobby.LobbyRepository
import requests.GamesRequest

@HiltViewModel
class Games247ViewModel @Inject constructor(
    private val lobbyRepository: LobbyRepository,
    private val userSharedObservable: StateFlow<UserShared?>,
) : BaseMviViewModel<GamesViewState>() {

    /**
     * Built lazily from initialState on the first getState call. initialState creates a new
     * default GamesViewState on every read, so only this first instance is kept.
     */
    private val viewState: GamesViewState by lazy { initialState }

    init {
        loadFastGames()
    }

    private fun loadFastGames() {
        // Runs on the IO dispatcher so the repository call stays off the main thread. Because init
        // calls this, loading starts as soon as the ViewModel is constructed.
        viewModelScope.launch(Dispatchers.IO) {
            update { copy(isLoading = true) }

            val lobbyType = LobbyType.FastGames
            val gamesRequest = GamesRequest(
                lobbyType = lobbyType,
                categoryFilterId = CategoryFilter.ALL.id,
                categoryId = CategoryMapper.getCategory(lobbyType).id,
                typeIds = listOf(4L, 8L)
            )

            val games = lobbyRepository.loadGames(gamesRequest)

            update {
                copy(
                    games = games,
                    isLoading = false
                )
            }
        }
    }

    private val initialState: GamesViewState
        get() = GamesViewState()

    override fun getState(): GamesViewState {
        return viewState
    }

    /**
     * True only while the shared-user StateFlow holds a non-null value at the moment of the call.
     * It reads a snapshot and does not observe later changes.
     */
    fun hasUserShared(): Boolean {
        return (userSharedObservable.value != null)
    }
}
