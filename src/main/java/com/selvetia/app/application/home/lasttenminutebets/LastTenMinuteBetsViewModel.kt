package com.selvetia.app.application.home.lasttenminutebets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.selvetia.app.api.remote.service.suspend.PreMatchFeedService
import com.selvetia.app.application.home.viewmodel.HomeBaseViewModel
import com.selvetia.app.model.rest.data.request.matches.LastMinuteEventRequest
import com.selvetia.app.model.rest.data.response.home.LastMinuteMatch
import com.selvetia.app.model.websocket.data.response.Match
import grouping.MatchGrouping
import intmap.MutableIntMap
import kotlin.math.min
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class LastTenMinuteBetsViewModel @Inject constructor(private val feedService: PreMatchFeedService)
    : HomeBaseViewModel() {

    private lateinit var matchIds: List<Int>
    private var matchCount = 0
    private val lastMinuteLiveData by lazy { MutableLiveData<List<Any>?>() }

    /**
     * Groups the given matches by tournament: the result holds each tournament
     * followed by its own matches, in order.
     */
    private fun flattenTournaments(source: List<Match>): List<Any> {
        val result = mutableListOf<Any>()
        MatchGrouping.getTournaments(source).forEach { tournament ->
            result.add(tournament)
            result.addAll(MatchGrouping.getTournamentMatches(source, tournament))
        }
        return result
    }

    /** Returns how many last-minute matches were received after the last [loadLastMinuteBets] call. */
    fun getMatchCount() = matchCount

    /** Returns the [LiveData] of last-minute matches grouped by tournament for observation. */
    fun getLastMinuteData(): LiveData<List<Any>?> = lastMinuteLiveData

    /**
     * Fetches last-minute bet events from the API for the given [sportId], limits the result
     * to [count] items, and stores their match IDs for subsequent match updates.
     */
    fun loadLastMinuteBets(sportId: Int, count: Int) {
        // Reuses the existing map and empties it, so entries from an earlier load are not kept.
        cachedMatches = cachedMatches ?: MutableIntMap()
        cachedMatches?.clear()
        viewModelScope.launch(
            Dispatchers.IO + createCoroutineExceptionHandler()
        ) {
            // A null response leaves the live data and the match count unchanged and shows no
            // error.
            feedService.getLastTenMinuteEvents(
                LastMinuteEventRequest(
                    sportId = sportId,
                )
            )?.let { response ->
                when {
                    response.isSuccess() -> {
                        @Suppress("UNCHECKED_CAST")
                        val typedList = response.data as List<LastMinuteMatch>?
                        when {
                            // A null or empty list posts null and leaves `matchCount` and
                            // `matchIds` at their previous values.
                            !typedList.isNullOrEmpty() -> {
                                matchCount = typedList.size
                                // Stores only the first `count` matches; `min` keeps `subList` in
                                // range when fewer arrive. With 25 matches and `count` 10, ids
                                // 0..9 are stored but `matchCount` stays 25.
                                storeMatchIds(
                                    data = typedList
                                        .toMutableList()
                                        .subList(0, min(matchCount, count))
                                )
                            }

                            else -> lastMinuteLiveData.postValue(null)
                        }
                    }

                    else -> showErrorMessage(response.message)
                }
            }
        }
    }

    /** Collects match IDs from [data] and stores them for future match updates. */
    private fun storeMatchIds(data: MutableList<LastMinuteMatch>) {
        matchIds = data.map { it.matchId }.toMutableList()
        // 149 is the subscription type used for these matches
        subscribeToMatches(matchIds, 149)
    }

    override fun onMatchesUpdated(allMatches: MutableIntMap) {
        super.onMatchesUpdated(allMatches)
        // Uses the same type 149 that `storeMatchIds` subscribed with.
        clearSubscription(149)

        // The result follows the stored id order and drops ids missing from `allMatches`.
        // `matchIds` is lateinit, so this throws if it runs before `storeMatchIds`.
        val updatedMatches = matchIds.mapNotNull { matchId ->
            allMatches.get(matchId) as Match?
        }
        lastMinuteLiveData.postValue(flattenTournaments(updatedMatches))
    }
}
