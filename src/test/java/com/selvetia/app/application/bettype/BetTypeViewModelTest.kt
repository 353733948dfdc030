/*
 * Tests BetTypeViewModel with feed and betting services aimed at a local Backend and a balance
 * LiveData the test sets by hand. One case toggles a championship favourite on and off; the other
 * checks when select bet is offered. The app-wide Config fields that the second case changes are
 * reset afterwards.
 */
package com.selvetia.app.application.bettype

import android.app.Application
import androidx.lifecycle.MutableLiveData
import backend.Backend
import backend.ResultsRoutes
import backend.Store
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.data.configs.Config
import com.selvetia.data.response.balance.SportBalance
import com.selvetia.data.response.user.SportUserToken
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import usecase.FavoriteMatchUseCase
import usecase.FavoriteTournamentUseCase

/**
 * Runs on a plain Application instead of the app's own class.
 */
@RobolectricConfig(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class BetTypeViewModelTest {
    private val backend = Backend().also { UrlHelper.apply(it.url + "webapi/", NetworkConfig.webApi) }
    private val token = MutableLiveData<SportUserToken?>()
    private val retrofit = NetworkModule.webApiRetrofit(NetworkModule.okHttpClient(token), Gson())
    private val feed = NetworkModule.preMatchFeedService(retrofit)
    private val balance = MutableLiveData<SportBalance>()
    private val viewModel = BetTypeViewModel(balance, FavoriteTournamentUseCase(feed), FavoriteMatchUseCase(feed, NetworkModule.bettingApi(retrofit)))

    @After
    fun stop() {
        // Config holds these values globally, so they go back to off and zero for later tests.
        Config.selectBetEnable = false
        Config.minBetAmount = 0.0
        ResultsRoutes.clear()
        backend.close()
    }

    @Test
    fun aChampionshipFavouriteIsAddedAndRemoved() {
        // The favourite toggle runs for a signed-in account; the select-bet case sets no token.
        token.value = SportUserToken(backend.store.signIn(backend.store.addAccount("ann", "secret")).first)
        backend.store.leagues += Store.League(5, "5", "Bundesliga", 1)

        // Each toggle flips the state, so calling it twice adds and then removes league 5.
        viewModel.toggleTournamentFavorite(5)
        idleUntil { viewModel.isTournamentFavorite(5) }
        assertEquals(true, viewModel.isTournamentFavorite(5))

        viewModel.toggleTournamentFavorite(5)
        idleUntil { !viewModel.isTournamentFavorite(5) }
        assertEquals(false, viewModel.isTournamentFavorite(5))
    }

    @Test
    fun selectBetIsOfferedOnABonusOfAtLeastTheMinimumBetWhileRealMoneyIsNotWagered() {
        Config.selectBetEnable = true
        Config.minBetAmount = 10.0

        // With a minimum of 10, a bonus of 5 is too low and 10 meets it. The same 10 stops
        // qualifying once real money is wagered, which also turns real-money selection on.
        balance.value = SportBalance(bonusBalance = 5.0, isRealWager = false)
        assertEquals(false, viewModel.getSelectBetEnabled().value)
        balance.value = SportBalance(bonusBalance = 10.0, isRealWager = false)
        assertEquals(true, viewModel.getSelectBetEnabled().value)
        balance.value = SportBalance(bonusBalance = 10.0, isRealWager = true)
        assertEquals(false, viewModel.getSelectBetEnabled().value)
        assertEquals(true, viewModel.getRealMoneySelected().value)
    }
}
