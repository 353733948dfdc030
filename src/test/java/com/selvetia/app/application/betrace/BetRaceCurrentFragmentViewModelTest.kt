/*
 * Joins bet races through BetRaceCurrentFragmentViewModel, with races placed in the shared
 * GroupStageRoutes list and requests sent with a signed-in account's token. Properties and the
 * init block run in declaration order, so the client exists before the URL is set and the token is
 * filled in. The client is given the token LiveData itself rather than a token value.
 */
package com.selvetia.app.application.betrace

import androidx.lifecycle.MutableLiveData
import backend.Backend
import backend.GroupStageRoutes
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.data.response.user.SportUserToken
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecase.BetRaceUseCase

@RunWith(RobolectricTestRunner::class)
class BetRaceCurrentFragmentViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    private val retrofit = NetworkModule.webApiRetrofit(NetworkModule.okHttpClient(token), Gson())
    private val viewModel = BetRaceCurrentFragmentViewModel(BetRaceUseCase(NetworkModule.accountService(retrofit)))
    private val account = backend.store.addAccount("ann", "secret")
    private val now = System.currentTimeMillis()

    init {
        UrlHelper.apply(backend.url + "webapi/", NetworkConfig.webApi)
        token.value = SportUserToken(backend.store.signIn(account).first)
    }

    @After
    fun stop() {
        // Races live in GroupStageRoutes rather than in this Backend, so they are cleared to keep
        // them out of the next test.
        GroupStageRoutes.clear()
        backend.close()
    }

    @Test
    fun joiningACurrentRaceMarksThePlayerJoined() {
        // Started one second ago and ends in a minute, which makes it a current race.
        GroupStageRoutes.races += GroupStageRoutes.Race(5, "Weekly", now - 1000, now + 60_000)

        viewModel.joinTournament(5)
        // Ends on either outcome, a joined state or an event, so both success and refusal stop the
        // wait.
        idleUntil { viewModel.joinedStateFlow.value || viewModel.eventLiveData.value != null }

        assertEquals(true, viewModel.joinedStateFlow.value)
        assertEquals(setOf(account.id), GroupStageRoutes.races.single().joined)
    }

    @Test
    fun joiningAFinishedRaceShowsTheErrorAndStaysNotJoined() {
        // Ended a minute ago.
        GroupStageRoutes.races += GroupStageRoutes.Race(6, "Last week", now - 120_000, now - 60_000)

        viewModel.joinTournament(6)
        idleUntil { viewModel.joinedStateFlow.value || viewModel.eventLiveData.value != null }

        assertEquals(false, viewModel.joinedStateFlow.value)
        assertEquals(3, viewModel.eventLiveData.value!!.getContentIfNotHandled()!!.type)
    }
}
