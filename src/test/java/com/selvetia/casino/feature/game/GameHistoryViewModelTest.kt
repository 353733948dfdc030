/*
 * Checks GameHistoryViewModel and GameHistoryDetailsViewModel against the in-process Backend's
 * transaction history. signIn creates an account, sets its token and seeds three casino bets.
 * Tests that need data call it before building a view model, while the signed-out test skips it so
 * that it gets the backend's error. History results reach stateFlow as a Resource, while the
 * filter and the error live in currentState.
 */
package com.selvetia.casino.feature.game

import android.app.Application
import androidx.lifecycle.MutableLiveData
import backend.Backend
import backend.CasinoRoutes
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.casino.domain.entity.history.GameHistoryEntity
import com.selvetia.casino.feature.game.history.GameHistoryViewModel
import com.selvetia.casino.feature.game.history.details.GameHistoryDetailsViewModel
import com.selvetia.data.delegate.EventDelegate
import com.selvetia.data.response.user.SportUserToken
import filter.HistoryFilter
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.Resource
import usecase.GetBetDetails
import usecase.GetBetsHistory

@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class GameHistoryViewModelTest {
    private val backend = Backend().also { UrlHelper.apply(it.url + "api", NetworkConfig.api) }
    private val token = MutableLiveData<SportUserToken?>()
    private val api = NetworkModule.transactionHistoryApi(NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson()))

    @After
    fun stop() {
        CasinoRoutes.clear()
        backend.close()
    }

    /**
     * Bet 1 is dated before the filter's start used below, while bets 2 and 3 fall inside that
     * range.
     */
    private fun signIn() {
        val account = backend.store.addAccount("ann", "secret")
        token.value = SportUserToken(backend.store.signIn(account).first)
        CasinoRoutes.casinoBets += listOf(
            CasinoRoutes.CasinoBet(1, account.id, 1, "Lucky Wheel", 5.0, 0.0, "2026-11-30T10:00"),
            CasinoRoutes.CasinoBet(2, account.id, 1, "Lucky Wheel", 2.0, 8.0, "2026-12-02T10:00"),
            CasinoRoutes.CasinoBet(3, account.id, 2, "Roulette", 1.0, 0.0, "2026-12-05T10:00"),
        )
    }

    @Test
    fun theHistoryHoldsTheBetsOfTheFiltersPeriodAndKeepsTheFilter() {
        signIn()
        val viewModel = GameHistoryViewModel(GetBetsHistory(api), EventDelegate())
        val filter = HistoryFilter(fromDate = "2026-12-01", toDate = "2026-12-10")

        viewModel.fetchHistory(filter)
        idleUntil { viewModel.stateFlow.value is Resource.Success<*> }

        val bets = (viewModel.stateFlow.value as Resource.Success<*>).data as List<*>
        // Bet 1 is outside the range and the other two come back newest first, so the ids read 3,
        // then 2.
        assertEquals(listOf(3L, 2L), bets.map { (it as GameHistoryEntity).id })
        assertEquals(filter, viewModel.currentState.filter)
    }

    @Test
    fun aSignedOutHistoryShowsTheErrorAndNoBets() {
        val viewModel = GameHistoryViewModel(GetBetsHistory(api), EventDelegate())

        viewModel.fetchHistory(HistoryFilter())
        // Without a token the request fails. The test expects the error text in currentState and
        // stateFlow left at Resource.empty().
        idleUntil { viewModel.currentState.error != null }

        assertEquals("Session expired", viewModel.currentState.error)
        assertEquals(Resource.empty(), viewModel.stateFlow.value)
    }

    @Test
    fun aBetsDetailsAreLoaded() {
        signIn()
        val viewModel = GameHistoryDetailsViewModel(GetBetDetails(api))

        // The entity describes bet 3. Its details come back as a list, here with one row naming
        // its game.
        viewModel.loadDetails(GameHistoryEntity(3, 2, "Roulette", 1.0, 0.0, "2026-12-05T10:00"))
        idleUntil { viewModel.currentState.details != null }

        assertEquals(listOf("Roulette"), viewModel.currentState.details?.map { it.gameName })
        assertEquals(false, viewModel.currentState.showLoading)
    }
}
