/*
 * Keeps the full list of bonus games, a filtered subset and the typed query for a search screen.
 * Callers first load the list with setBonusGames. search then filters that list by a
 * case-insensitive game-name match and writes back only the filtered list. setQuery only stores
 * the text in its own flow and never filters.
 */
package com.selvetia.casino.feature.bonus.search

import androidx.lifecycle.viewModelScope
import bonussearch.BonusSearchState
import com.selvetia.casino.domain.entity.bonus.BonusGameEntity
import com.selvetia.common.arch.BaseMviViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CUBonusSearchViewModel @Inject constructor() :
    BaseMviViewModel<BonusSearchState>() {

    private val initialState = BonusSearchState()
    /**
     * The flow is created on first access through queryFlow and starts as an empty query.
     */
    private val query = lazy { MutableStateFlow("") }

    private val queryFlow: MutableStateFlow<String>
        get() = query.value

    override fun createInitialState(): BonusSearchState {
        return initialState
    }

    val queryAsFlow: StateFlow<String>
        get() {
            return queryFlow.asStateFlow()
        }

    /**
     * Lists that are not passed keep their current values, but showLoading and error reset to
     * false and null on every call, so setBonusGames also clears an error.
     */
    private fun updateState(
        bonusGames: List<BonusGameEntity> = currentState.bonusGames,
        filteredBonusGames: List<BonusGameEntity> = currentState.filteredBonusGames,
        showLoading: Boolean = false,
        error: String? = null
    ) {
        mutableState.update {
            it.copy(
                bonusGames,
                filteredBonusGames,
                showLoading,
                error
            )
        }
    }

    fun setBonusGames(bonusGames: List<BonusGameEntity>) {
        updateState(bonusGames = bonusGames)
    }

    fun search(query: String) {
        viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }) {
            // Games with a null name never match, and an empty query matches every named game.
            val filteredBonusGames = currentState.bonusGames.filter { bonusGame ->
                bonusGame.gameName?.contains(
                    other = query,
                    ignoreCase = true
                ) == true
            }
            updateState(filteredBonusGames = filteredBonusGames)
        }
    }

    fun setQuery(query: String) {
        queryFlow.value = query
    }
}
