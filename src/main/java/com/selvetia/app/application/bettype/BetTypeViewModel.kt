/*
 * Exposes favourite state for matches and tournaments, plus two bet-selection flags, to a bet-type
 * screen. Favourite checks call the two use cases directly on the calling thread. Toggling,
 * observing and loading bet types run in viewModelScope on Dispatchers.IO, each with its own
 * exception handler that prints the stack trace. This work is cancelled when the view model is
 * cleared. The two LiveData getters read the injected sportBalance at call time and wrap that
 * snapshot in a new LiveData, so later balance changes do not update an earlier result.
 */
package com.selvetia.app.application.bettype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.data.configs.Config
import com.selvetia.data.response.balance.SportBalance
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import usecase.FavoriteMatchUseCase
import usecase.FavoriteTournamentUseCase

@HiltViewModel
class BetTypeViewModel @Inject constructor(
    private val sportBalance: MutableLiveData<SportBalance>,
    val favoriteTournamentUseCase: FavoriteTournamentUseCase,
    private val favoriteMatchUseCase: FavoriteMatchUseCase
) : BaseViewModel() {

    fun isTournamentFavorite(tournamentId: Int): Boolean {
        return favoriteTournamentUseCase.isFavorite(tournamentId)
    }

    /**
     * Synchronous, so the caller's thread does the use case's work.
     */
    fun isMatchFavorite(matchId: Int): Boolean = favoriteMatchUseCase.isFavorite(matchId)

    fun observeMatchFavorite(matchId: Int) {
        viewModelScope.launch(
            MatchFavoriteErrorHandler() + Dispatchers.IO
        ) {
            // The empty lambda discards every emitted value; the flow is collected only for its
            // side effects until it completes or the scope is cancelled.
            favoriteMatchUseCase.observeFavorite(matchId).collect { }
        }
    }

    fun toggleTournamentFavorite(tournamentId: Int) {
        viewModelScope.launch(
            TournamentFavoriteErrorHandler() + Dispatchers.IO
        ) {
            favoriteTournamentUseCase.toggleFavorite(tournamentId = tournamentId)
        }
    }

    fun loadMatchBetTypes(matchId: Int) {
        viewModelScope.launch(
            MatchBetTypesErrorHandler() + Dispatchers.IO
        ) {
            // Collected with no action, purely to run the flow to completion.
            favoriteMatchUseCase.loadBetTypes(matchId).collect()
        }
    }

    fun observeTournamentFavorite(tournamentId: Int) {
        viewModelScope.launch(
            TournamentBetTypesErrorHandler() + Dispatchers.IO
        ) {
            favoriteTournamentUseCase.observeFavorite(tournamentId)
        }
    }

    fun getSelectBetEnabled(): LiveData<Boolean> {
        // The && chain short-circuits, so a null balance yields false before bonusBalance is read.
        // For example, with select-bet enabled and a minimum of 10, a bonus of 5 gives false,
        // while a bonus of 10 with isRealWager false gives true.
        val enabled = Config.isSelectBetEnable() && sportBalance.value != null &&
                sportBalance.value?.bonusBalance!! >= Config.getMinBetAmount() &&
                sportBalance.value?.isRealWager == false

        return MutableLiveData(enabled)
    }

    /** Whether the balance is set to wager real money; computed once per call, like [getSelectBetEnabled]. */
    fun getRealMoneySelected(): LiveData<Boolean> = MutableLiveData(sportBalance.value?.isRealWager == true)

    /**
     * All four handler classes share this body; with the default null callback they only print the
     * stack trace.
     */
    private class MatchFavoriteErrorHandler(
        private val callback: ((Throwable) -> Unit)? = null,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            callback?.invoke(exception)
        }
    }

    private class TournamentFavoriteErrorHandler(
        private val callback: ((Throwable) -> Unit)? = null,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            callback?.invoke(exception)
        }
    }

    private class MatchBetTypesErrorHandler(
        private val callback: ((Throwable) -> Unit)? = null,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            callback?.invoke(exception)
        }
    }

    private class TournamentBetTypesErrorHandler(
        private val callback: ((Throwable) -> Unit)? = null,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            callback?.invoke(exception)
        }
    }
}
