/*
 * Loads casino bonuses and a bonus code's games into a CUBonusState. Each load method starts a new
 * coroutine in viewModelScope with a BonusExceptionHandler and invokes a loader object that is
 * given this view model, a request and the coroutine's scope. promotionState is a separate flow,
 * kept outside CUBonusState.
 */
package com.selvetia.casino.feature.bonus

import androidx.lifecycle.viewModelScope
import bonusrequest.BonusGamesRequest
import bonusrequest.BonusRequest
import com.selvetia.casino.domain.entity.bonus.BonusGameEntity
import com.selvetia.common.arch.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import resource.Resource
import usecase.GetBonusesUseCase
import usecase.GetGamesByBonusCodeUseCase

/**
 * Starts with loading off, no error and no games.
 */
data class CUBonusState(
    val onBonusesLoadingState: Boolean = false,
    val errorMessage: String? = null,
    val bonusGames: List<BonusGameEntity> = emptyList(),
)

/** The player's casino bonuses and the games of one bonus code, loaded by [BonusLoader] and [GamesLoader]. */
@HiltViewModel
class CUBonusViewModel @Inject constructor(
    internal val getCoreUseCase: GetBonusesUseCase,
    internal val gamesByBonusCodeUseCase: GetGamesByBonusCodeUseCase,
) : BaseMviViewModel<CUBonusState>() {

    /**
     * Starts idle; it is not part of CUBonusState.
     */
    val promotionState = MutableStateFlow<Resource<*>>(Resource.idle())

    /**
     * The empty default state used before any load.
     */
    override fun getInitialState() = CUBonusState()

    /**
     * With no argument, an empty default BonusRequest is sent.
     */
    fun loadBonuses(request: BonusRequest = BonusRequest()) {
        // Each call starts another coroutine without cancelling earlier ones.
        viewModelScope.launch(BonusExceptionHandler(CoroutineExceptionHandler, null)) { BonusLoader(this@CUBonusViewModel, request)(this) }
    }

    fun loadBonusGames(bonusCode: String) {
        viewModelScope.launch(BonusExceptionHandler(CoroutineExceptionHandler, null)) {
            // The bonus code is wrapped in a BonusGamesRequest, and the loader runs with this
            // coroutine's scope.
            GamesLoader(this@CUBonusViewModel, BonusGamesRequest(bonusCode))(this)
        }
    }

    /** Loading and error clear unless given; the games are kept. */
    internal fun updateState(
        onBonusesLoadingState: Boolean = false,
        errorMessage: String? = null,
        bonusGames: List<BonusGameEntity> = currentState.bonusGames,
    ) = update { copy(onBonusesLoadingState = onBonusesLoadingState, errorMessage = errorMessage, bonusGames = bonusGames) }
}
