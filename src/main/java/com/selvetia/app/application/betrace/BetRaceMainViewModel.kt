/*
 * A view model for a bet race screen that, once created, starts collecting the main tournament
 * response and makes a single winnings request. Each non-null main response is split into upcoming
 * (sorted by start date), last and current tournaments. It also starts a flow of current races for
 * those current tournaments. Joining a tournament goes through placeBet: success reloads the main
 * response, while a false result or an exception shows a join error. All coroutines run on the IO
 * dispatcher, so LiveData values are posted rather than set.
 */
package com.selvetia.app.application.betrace

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.AccountService
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.app.managers.SessionInfo
import com.selvetia.app.model.rest.data.response.betrace.BetRaceTournamentResponse
import com.selvetia.app.model.rest.data.response.betrace.BetRaceTournamentsMainResponse
import com.selvetia.app.utils.JalvedorMessage
import com.selvetia.data.prefs.TranslationsPrefService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import usecase.BetRaceUseCase
import com.selvetia.data.response.balance.SportBalance
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BetRaceMainViewModel @Inject constructor(
    private val accountService: AccountService,
    private val betRaceMainUseCase: BetRaceUseCase,
    private val sportBalance: MutableLiveData<SportBalance?>?,
) : BaseViewModel() {

    val upcomingTournaments: MutableLiveData<List<BetRaceTournamentResponse>?> = MutableLiveData()
    val lastTournament: MutableLiveData<BetRaceTournamentResponse?> = MutableLiveData()
    val currentTournaments: MutableLiveData<List<BetRaceTournamentResponse>?> = MutableLiveData()
    val betRaceList: MutableLiveData<List<BetRaceTournamentResponse>?> = MutableLiveData()

    val currentRaces: MutableLiveData<List<BetRaceTournamentResponse>?> = MutableLiveData()

    /**
     * These jobs are kept so that a reload can cancel the earlier collector and leave only one
     * active flow of each kind.
     */
    private var mainResponseJob: Job? = null
    private var currentRacesJob: Job? = null

    init {
        loadMainResponse()
        loadBetRaceList()
    }

    /**
     * Called only from init. A null data becomes an empty list and null entries are dropped, so
     * observers always get a non-null list.
     */
    private fun loadBetRaceList() {
        // Failures are only printed, so a failed request leaves betRaceList without a value.
        val exception = CoroutineExceptionHandler { _, e ->
            e.printStackTrace()
        }

        viewModelScope.launch(exception + Dispatchers.IO) {
            val data =
                accountService.getBetRaceTourneerWinnings(
                    3000057,
                    SessionInfo.getCurrentId(),
                    SessionInfo.getCurrentId(),
                    SessionInfo.getCurrentId(),
                    3000057,
                ).data
            betRaceList.postValue(data.orEmpty().filterNotNull())
        }

    }

    /**
     * Runs inside the main-response collector on IO. It clears loading before posting the content.
     */
    private fun handleMainResponse(race: BetRaceTournamentsMainResponse) {
        setLoading(false)
        upcomingTournaments.postValue(race.upcoming.filterNotNull().sortedBy { it.startDate })
        lastTournament.postValue(race.last)
        currentTournaments.postValue(race.current.filterNotNull())

        val exception = CoroutineExceptionHandler { _, e ->
            e.printStackTrace()
        }

        // Every main response starts a new collection of current races and cancels the earlier one.
        currentRacesJob?.cancel()
        currentRacesJob = viewModelScope.launch(exception + Dispatchers.IO) {
            betRaceMainUseCase.observeCurrentRaces(race.current.filterNotNull(), SessionInfo.getCurrentId())
                .collect {
                    setLoading(false)
                    currentRaces.postValue(it)
                }
        }
    }

    fun loadMainResponse() {
        setLoading(true)
        val exception = CoroutineExceptionHandler { _, e ->
            e.printStackTrace()
        }

        // Repeated calls, such as the one after a successful join, replace the previous collector
        // instead of adding a second one.
        mainResponseJob?.cancel()
        mainResponseJob = viewModelScope.launch(exception + Dispatchers.IO) {
            betRaceMainUseCase.observeMainResponse().collect {
                // Null emissions are skipped, so loading stays on until a non-null response
                // arrives.
                it?.let { handleMainResponse(it) }
            }
        }
    }

    fun loadTournament(tournamentId: Int) {
        setLoading(true)
        // This handler also clears loading and shows the join error, so a thrown failure looks the
        // same to the user as a false result.
        val exception = CoroutineExceptionHandler { _, e ->
            e.printStackTrace()
            setLoading(false)
            showJoinError()
        }

        viewModelScope.launch(exception + Dispatchers.IO) {
            betRaceMainUseCase.placeBet(tournamentId).collect {
                setLoading(false)
                if (it) {
                    // A successful bet refreshes all tournament lists and turns loading back on
                    // until the new response is handled.
                    loadMainResponse()
                } else {
                    showJoinError()
                }
            }
        }
    }

    /**
     * Shows the translated autobet placement error as a type 3 message.
     */
    private fun showJoinError() = showMessage(
        JalvedorMessage.builder().setType(3)
            .setMessage(TranslationsPrefService.sportTranslations.getAutobetPlaceError())
            .build()
    )
}
