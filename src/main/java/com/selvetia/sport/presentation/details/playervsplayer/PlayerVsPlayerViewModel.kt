/*
 * Loads and keeps refreshing odds for player-versus-player markets held in a LiveData list.
 * refreshMatch launches an IO coroutine that emits the loading flag and runs updateOdds over the
 * current market list. For repeating calls, it then posts a runnable on the main looper that calls
 * refreshMatch again after the loop delay. updateOdds filters the markets against requestCache and
 * the selected player ids, then runs loadPlayerOdds for each market in turn. loadPlayerOdds picks
 * one player per team, requests stake-type odds and writes the matching odds into the player
 * entities in place. activeRequestIds stops two requests for the same market from running at once,
 * and refreshJob stops repeating refreshes from overlapping.
 */
package com.selvetia.sport.presentation.details.playervsplayer

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.constants.Constants
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.requests.playervsplayer.StakeTypeOddsRequestModel
import com.selvetia.sport.data.model.feature.details.playervsplayer.entity.PlayerVsPlayerMarketEntity
import com.selvetia.sport.data.model.feature.details.playervsplayer.entity.PlayerVsPlayerPlayerEntity
import com.selvetia.sport.data.model.feature.details.playervsplayer.entity.PlayerVsPlayerTeamEntity
import com.selvetia.app.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.OddsRepository
import unnamed.PlayerCache

@HiltViewModel
class PlayerVsPlayerViewModel @Inject constructor(
    private val oddsRepository: OddsRepository,
    private val prefs: SharedPrefs
) : BaseViewModel() {

    /**
     * refreshMatch reads this list and treats a null value as an empty list, in which case no odds
     * are requested.
     */
    private val _oddsLiveData = MutableLiveData<ArrayList<PlayerVsPlayerMarketEntity>>()
    val liveMarkets: LiveData<ArrayList<PlayerVsPlayerMarketEntity>> get() = _oddsLiveData

    /**
     * Carries isFirstLoad at the start of each refresh, so it is true only while the first refresh
     * runs.
     */
    private val _loadingState = MutableStateFlow(false)
    val loadingState get() = _loadingState.asStateFlow()

    /**
     * Only repeating refreshes store their job here, so one-off refreshes never block the repeat
     * loop.
     */
    private var refreshJob: Job? = null
    private var isFirstLoad = true
    var selectedTab = 0

    /**
     * Parsed with toInt in the updateOdds filter; a non-numeric id throws there, and refreshMatch
     * catches it as a failed update.
     */
    var firstPlayerId: String = ""
    var firstPlayerName: String? = null
    var secondPlayerId: String = ""
    var secondPlayerName: String? = null

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Set by the last repeating call so the posted runnable refreshes the same sport.
     */
    private var repeatingSportId = 0
    private val refreshRunnable = Runnable {
        refreshMatch(
            sportId = repeatingSportId,
            isSilent = true,
            isRepeating = true
        )
    }

    private val requestCache = ConcurrentHashMap<Int, StakeTypeOddsRequestModel>()
    /**
     * Market ids whose odds request is in flight; the concurrent set is shared by the coroutines
     * of overlapping refreshes.
     */
    private val activeRequestIds = ConcurrentHashMap.newKeySet<Int>()

    override fun onCleared() {
        // Removing the pending runnable ends the repeat loop; the running job itself is cancelled
        // with viewModelScope.
        mainHandler.removeCallbacks(refreshRunnable)
        super.onCleared()
    }

    /**
     * Returns true only when the response holds an odd for this market's exact pair of chosen
     * players; the entities are then updated in place.
     */
    private suspend fun loadPlayerOdds(
        sportId: Int,
        market: PlayerVsPlayerMarketEntity
    ): Boolean {
        // A market with fewer than two teams, or a team with no players, returns false before its
        // id is marked active.
        val firstTeam = market.teams.getOrNull(0) ?: return false
        val secondTeam = market.teams.getOrNull(1) ?: return false
        val firstPlayer = getTopPlayer(market, firstTeam) ?: return false
        val secondPlayer = getTopPlayer(market, secondTeam) ?: return false

        // A market whose odds are already being requested is skipped
        if (!activeRequestIds.add(market.id)) return false
        var isUpdated = false
        try {
            val oddsRequest = StakeTypeOddsRequestModel(
                sportId = sportId,
                stakeTypeId = market.id,
                group1 = listOf(firstPlayer.playerId.toInt()),
                group2 = listOf(secondPlayer.playerId.toInt())
            )
            // Every emission is handled; results with null data or a different market id are
            // ignored.
            oddsRepository.getStakeTypeOdds(prefs.languageId, BuildConfigApp.PARTNER_ID, oddsRequest)
                .collect { result ->
                    result.data?.value?.let { marketOdds ->
                        if (marketOdds.marketId == market.id) {
                            // Matches on the first player of each side, e.g. chosen ids "7" and
                            // "9" match an odd whose sides start with players 7 and 9.
                            marketOdds.odds.find {
                                it.firstTeamPlayers?.firstOrNull()?.playerId ==
                                        firstPlayer.playerId.toInt() &&
                                        it.secondTeamPlayers?.firstOrNull()?.playerId ==
                                        secondPlayer.playerId.toInt()
                            }?.let { odd ->
                                market.isClosed = odd.isClosed
                                // The player is looked up again by id in the team's own list,
                                // because getTopPlayer may return a cached entity rather than this
                                // one.
                                firstTeam.players.find {
                                    it.playerId.toInt() == firstPlayer.playerId.toInt()
                                }?.updateOdds(
                                    odd.firstTeamOdd,
                                    odd.isFirstTeamOddNegative,
                                    odd.isFirstTeamOddLive
                                )

                                secondTeam.players.find {
                                    it.playerId.toInt() == secondPlayer.playerId.toInt()
                                }?.updateOdds(
                                    odd.secondTeamOdd,
                                    odd.isSecondTeamOddNegative,
                                    odd.isSecondTeamOddLive
                                )

                                isUpdated = true
                            }
                        }
                    }
                }
        } finally {
            // Done in finally so a failed or cancelled request does not leave the market blocked
            // for later refreshes.
            activeRequestIds.remove(market.id)
        }
        return isUpdated
    }

    private fun getTopPlayer(
        market: PlayerVsPlayerMarketEntity,
        team: PlayerVsPlayerTeamEntity
    ): PlayerVsPlayerPlayerEntity? {
        // The cache is checked first. Without a cached entry, the isTop player is used, or the
        // first player if none is top. The result is stored only for a one-player team, so a team
        // of [A, B(isTop)] yields B on every call without caching.
        return PlayerCache.find(market.id, team.id) ?: run {
            val player = team.players.find { it.isTop } ?: team.players.firstOrNull()
            if (player != null && team.players.size == 1) {
                PlayerCache.store(market.id, team.id, player)
            }
            player
        }
    }

    fun refreshMatch(
        sportId: Int,
        isSilent: Boolean = false,
        isRepeating: Boolean = false
    ) {
        // If the runnable fires while a slow repeating refresh is still running, the call is
        // dropped; that refresh reschedules when it ends.
        if (isRepeating && refreshJob?.isActive == true) return
        if (isRepeating) repeatingSportId = sportId

        // The handler swallows any failure outside the odds update. A failed odds update still
        // resets the loading state and reschedules the repeating refresh.
        val job = viewModelScope.launch(CoroutineExceptionHandler { _, _ -> } + Dispatchers.IO) {
            _loadingState.emit(isFirstLoad)
            val isDataFlowUpdated = AtomicBoolean(false)

            try {
                updateOdds(sportId, _oddsLiveData.value ?: arrayListOf(), isDataFlowUpdated)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                isDataFlowUpdated.set(true)
            }

            // Cleared after the first attempt even if it failed, so later refreshes never show
            // loading.
            if (isFirstLoad) isFirstLoad = false
            _loadingState.emit(false)

            // isActive is false after cancellation. Removing before posting keeps at most one
            // runnable pending.
            if (isRepeating && isActive && isDataFlowUpdated.get()) {
                mainHandler.removeCallbacks(refreshRunnable)
                mainHandler.postDelayed(refreshRunnable, Constants.API_LOOP_CALL_MILLIS)
            }
        }
        // Assigned after launch, so the check above sees the job of the previous repeating call.
        if (isRepeating) refreshJob = job
    }

    private suspend fun updateOdds(
        sportId: Int,
        currentOdds: ArrayList<PlayerVsPlayerMarketEntity>,
        isDataFlowUpdated: AtomicBoolean
    ) {
        // coroutineScope returns only after every market has been processed or the flow has
        // failed.
        coroutineScope {
            currentOdds.asFlow()
                .filter { market ->
                    requestCache[market.id]?.let { prevRequest ->
                        prevRequest.group1.firstOrNull() != firstPlayerId.toInt() ||
                        prevRequest.group2.firstOrNull() != secondPlayerId.toInt()
                    } ?: true
                }
                .map { market ->
                    suspend {
                        // loadPlayerOdds stands left of the OR, so it runs for every market, and a
                        // true flag stays true.
                        isDataFlowUpdated.set(
                            loadPlayerOdds(sportId, market) || isDataFlowUpdated.get()
                        )
                    }
                }
                .buffer()
                .onEach { action -> action() }
                .onCompletion { cause ->
                    if (cause == null) isDataFlowUpdated.set(true)
                }
                .flowOn(Dispatchers.IO)
                .collect()
        }
    }


    companion object {

        /**
         * Reorders rather than removes: compareBy on a Boolean puts excluded players last and
         * keeps the rest in order, e.g. [A(excluded), B, C(excluded)] becomes [B, A, C].
         */
        fun List<PlayerVsPlayerPlayerEntity>.filterExcludedPlayers(): List<PlayerVsPlayerPlayerEntity> {
            val excludedIds = PlayerCache.filters.excludedIds.value
            val isExcluded: (PlayerVsPlayerPlayerEntity) -> Boolean = { it.id in excludedIds }
            return sortedWith(compareBy(isExcluded))
        }

    }
}
