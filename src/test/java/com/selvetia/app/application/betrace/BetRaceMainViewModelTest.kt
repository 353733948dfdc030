/*
 * Checks how BetRaceMainViewModel sorts races by their times. Five races are seeded into
 * GroupStageRoutes relative to the current time, and one of them is already joined by the
 * signed-in account.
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
class BetRaceMainViewModelTest {
    private val backend = Backend().also { UrlHelper.apply(it.url + "webapi/", NetworkConfig.webApi) }

    @After
    fun stop() {
        GroupStageRoutes.clear()
        backend.close()
    }

    @Test
    fun theRacesComeByStateAndTheWinningsAreTheFinishedOnesJoined() {
        val account = backend.store.addAccount("ann", "secret")
        val token = MutableLiveData(SportUserToken(backend.store.signIn(account).first))
        val now = System.currentTimeMillis()
        // In milliseconds from now: later +90 s, soon +60 s, running −1 s, lastWeek −90 s and
        // yesterday −60 s. Every race except running lasts one second.
        val (later, soon, running, lastWeek, yesterday) = listOf(now + 90_000, now + 60_000, now - 1000, now - 90_000, now - 60_000)
        GroupStageRoutes.races += listOf(
            GroupStageRoutes.Race(1, "Later", later, later + 1000),
            GroupStageRoutes.Race(2, "Soon", soon, soon + 1000),
            GroupStageRoutes.Race(3, "Running", running, now + 60_000),
            GroupStageRoutes.Race(4, "Last week", lastWeek, lastWeek + 1000, mutableSetOf(account.id)),
            GroupStageRoutes.Race(5, "Yesterday", yesterday, yesterday + 1000),
        )
        val accountService = NetworkModule.accountService(NetworkModule.webApiRetrofit(NetworkModule.okHttpClient(token), Gson()))

        // Nothing is called after construction, so loading must start here and the wait begins
        // right after.
        val viewModel = BetRaceMainViewModel(accountService, BetRaceUseCase(accountService), MutableLiveData())
        idleUntil { viewModel.currentRaces.value != null && viewModel.betRaceList.value != null }

        // Upcoming races come earliest start first, soon before later. startDate holds the
        // millisecond value as text.
        assertEquals(listOf("$soon", "$later"), viewModel.upcomingTournaments.value!!.map { it.startDate })
        assertEquals(listOf("$running"), viewModel.currentTournaments.value!!.map { it.startDate })
        assertEquals(listOf("$running"), viewModel.currentRaces.value!!.map { it.startDate })
        // Of the two finished races, yesterday ended last: 59 s ago against 89 s for lastWeek.
        assertEquals("$yesterday", viewModel.lastTournament.value!!.startDate)
        // Only the finished race the account joined, lastWeek, counts as a winning.
        assertEquals(listOf("$lastWeek"), viewModel.betRaceList.value!!.map { it.startDate })
        assertEquals(false, viewModel.loadingLiveData.value)
    }
}
