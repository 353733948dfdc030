/*
 * Loads one team's matches and keeps a combined list of them, which it publishes through
 * matchesFlow. loadTeamMatches clears allMatches and collects the team's events. Completed events
 * are appended to the list. The ids of active events are handed to publishMatches. Each call to
 * onMatchesUpdated swaps the previous block of active wrappers at the front of allMatches for
 * fresh ones, sets every match's isFavorite flag and emits again. allMatches and activeMatches are
 * shared state that coroutines on Dispatchers.IO change.
 */
package com.selvetia.app.application.favorites.favoriteteamdetail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvetia.app.application.favorites.models.GetFavoriteTeamAllMatches
import com.selvetia.app.base.viewmodel.BaseMatchUpdateViewModel
import com.selvetia.app.model.rest.data.response.boredraw.BoreDrawData
import com.selvetia.app.model.websocket.data.response.Match
import com.selvetia.app.utils.toMatchList
import com.selvetia.data.prefs.SharedPrefs
import com.networking.dynamicsapi.exceptions.catchNetworkError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import extensions.extract
import helpers.PingHelper
import mappers.completedToWrappers
import mappers.toWrappers
import intmap.MutableIntMap
import usecase.FavoriteMatchUseCase
import usecases.FavoriteTeamsUseCase
import wrappers.MatchWrapper

@HiltViewModel
internal class FavoriteTeamDetailViewModel @Inject constructor(
    private val favoriteTeamsUseCase: FavoriteTeamsUseCase,
    private val favoriteMatchesUseCase: FavoriteMatchUseCase,
    val boreDrawData: BoreDrawData,
    val sharedPrefs: SharedPrefs
) : BaseMatchUpdateViewModel() {

    /**
     * A MutableSharedFlow with no replay and no buffer: emit suspends until current collectors
     * take the value, and a collector that subscribes later does not receive earlier lists.
     */
    private val mutableMatchesFlow = MutableSharedFlow<List<MatchWrapper>>()
    val matchesFlow: SharedFlow<List<MatchWrapper>>
        get() = mutableMatchesFlow

    /**
     * Holds the active wrappers first, followed by the completed wrappers that
     * TeamMatchesCollector appended.
     */
    private var allMatches = mutableListOf<MatchWrapper>()

    /**
     * The exact instances last inserted by onMatchesUpdated, kept so the next update can remove
     * them by identity.
     */
    private var activeMatches = emptyList<MatchWrapper>()

    val selectedItem = MutableLiveData(0)

    fun fetchTeamInfo(competitorId: Int) {
        // Network errors are caught with an empty handler, and FetchTeamInfoCollector discards
        // every value, so the only visible effect is the request itself.
        viewModelScope.launch(FetchTeamExceptionHandler() + Dispatchers.IO) {
            favoriteTeamsUseCase.getTeamInfo(competitorId)
                .catchNetworkError { }
                .collect(FetchTeamInfoCollector)
        }
    }

    /**
     * Answers synchronously from the use case, with no coroutine.
     */
    fun isTeamFavorite(teamId: Int): Boolean {
        return favoriteTeamsUseCase.isFavorite(teamId)
    }

    /**
     * isSelected means the match is currently a favorite, so true removes it and false adds it.
     */
    fun toggleFavorite(isSelected: Boolean, match:Match){
            if (isSelected) removeFavorite(match) else addFavorite(match)
    }

    fun fetchTeamSchedule(competitorId: Int) {
        viewModelScope.launch(FetchScheduleExceptionHandler() + Dispatchers.IO) {
            favoriteTeamsUseCase.getTeamSchedule(competitorId)
                .catchNetworkError { }
                .collect(ScheduleCollector)
        }
    }

    fun loadTeamMatches(competitorId: Int) {
        // Reset before launching, so a second load does not append to the previous team's matches.
        allMatches = mutableListOf()
        viewModelScope.launch(LoadTeamExceptionHandler() + Dispatchers.IO) {
            favoriteTeamsUseCase.getTeamMatches(competitorId)
                .catchNetworkError { }
                .collect(TeamMatchesCollector(this@FavoriteTeamDetailViewModel))
        }
    }

    /**
     * The flag is set on the calling thread right away, before the request completes, and a failed
     * request only reaches the handler and does not undo the flag.
     */
    private fun addFavorite(match: Match) {
        viewModelScope.launch(AddFavoriteExceptionHandler() + Dispatchers.IO) {
            favoriteMatchesUseCase.add(match.id).collect()
        }
        match.isFavorite = true
    }

    private fun removeFavorite(match: Match) {
        viewModelScope.launch(RemoveFavoriteExceptionHandler() + Dispatchers.IO) {
            favoriteMatchesUseCase.remove(match.id).collect()
        }
        match.isFavorite = false
    }

    /**
     * Calls the four base-class refreshers in a fixed order: matches, markets, odds, then scores.
     */
    fun refreshAll() {
        refreshMatches()
        refreshMarkets()
        refreshOdds()
        refreshScores()
    }

    /**
     * This handler and the five below are identical: each prints the stack trace and invokes its
     * optional callback. Every instance here is created without a callback, so errors are only
     * printed.
     */
    private class AddFavoriteExceptionHandler(
        private val callback: ((throwable: Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            callback?.invoke(exception)
        }
    }

    private class RemoveFavoriteExceptionHandler(
        private val callback: ((throwable: Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            callback?.invoke(exception)
        }
    }

    private class FetchTeamExceptionHandler(
        private val callback: ((throwable: Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            callback?.invoke(exception)
        }
    }

    private class LoadTeamExceptionHandler(
        private val callback: ((throwable: Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            callback?.invoke(exception)
        }
    }

    private class FetchScheduleExceptionHandler(
        private val callback: ((throwable: Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            callback?.invoke(exception)
        }
    }

    private class MatchesUpdateExceptionHandler(
        private val callback: ((Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            callback?.invoke(exception)
        }
    }


    /**
     * Receives the team-info results and discards them.
     */
    private object FetchTeamInfoCollector : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
        }
    }

    /**
     * Receives the schedule results and discards them.
     */
    private object ScheduleCollector : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
        }
    }

    private class TeamMatchesCollector(
        private val model: FavoriteTeamDetailViewModel
    ) : FlowCollector<GetFavoriteTeamAllMatches> {
        /**
         * Completed events are appended to allMatches as wrappers. Active events are not added
         * here and only their ids go on to publishMatches.
         */
        override suspend fun emit(result: GetFavoriteTeamAllMatches) {
            if (result.completedEvents.isNotEmpty())
                model.allMatches.addAll(result.completedEvents.completedToWrappers())

            // Completed matches are shown right away when the team has no active events
            if (result.activeEvents.isEmpty()) {
                model.allMatches.forEach { matchWrapper ->
                    matchWrapper.match?.also { m ->
                        m.isFavorite = model.favoriteMatchesUseCase.favoriteIds().contains(m.id)
                    }
                }
                // Emits a sorted copy, with allMatches left in insertion order. Sorting is by
                // startDate ascending, then by id, with nulls last. For example, start dates 5,
                // null and 3 come out as 3, 5, null.
                model.mutableMatchesFlow.emit(
                    model.allMatches.sortedWith(
                        compareBy<MatchWrapper, Long?>(nullsLast(naturalOrder())) { it.match?.startDate }
                            .thenBy(nullsLast(naturalOrder())) { it.match?.id }
                    )
                )
            }

            val eventIds = result.activeEvents.map { it.eventId }
            // Passes the same constant 228 that onMatchesUpdated gives to PingHelper.
            model.publishMatches(eventIds, 228)
            Log.e("getCompetitorAllMatches", result.toString())
        }
    }

    /**
     * Builds the fresh active wrappers from baseMatches rather than from the parameter, then
     * rebuilds allMatches on Dispatchers.IO.
     */
    override fun onMatchesUpdated(allMatches: MutableIntMap) {
        PingHelper.getInstance().handleMatchedUpdate(228)
        viewModelScope.launch(MatchesUpdateExceptionHandler() + Dispatchers.IO) {
            val myFavoriteEvents = baseMatches?.extract()?.toMatchList()?.toWrappers()

            val previousActive = activeMatches
            // Removal uses ===, so only the instances inserted last time go, never equal completed
            // ones. With previous [A,B] and list [A,B,C1,C2], the list becomes [C1,C2], then
            // inserting [A2,B2] gives [A2,B2,C1,C2].
            this@FavoriteTeamDetailViewModel.allMatches.removeAll { w -> previousActive.any { it === w } }
            // A null result at any step of the chain gives an empty list, which leaves only the
            // completed matches.
            activeMatches = myFavoriteEvents.orEmpty()
            this@FavoriteTeamDetailViewModel.allMatches.addAll(0, activeMatches)
            this@FavoriteTeamDetailViewModel.allMatches.forEach { matchWrapper ->
                matchWrapper.match?.also { m ->
                    m.isFavorite = favoriteMatchesUseCase.favoriteIds().contains(m.id)
                }
            }
            // Emits the mutable list itself, unsorted, and later updates keep changing it.
            mutableMatchesFlow.emit(this@FavoriteTeamDetailViewModel.allMatches)

            // The refreshers run only after the emit returns, and it returns once the collectors
            // have taken the list.
            refreshAll()
        }
    }
}
