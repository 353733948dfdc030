/*
 * Checks LiveMatchDetailsKotlinViewModel against an in-process Backend holding match 101 with two
 * stakes. The first two tests build the view model by hand from NetworkModule services on one
 * Retrofit. Its OkHttp client is given the token LiveData, so setting token.value signs requests
 * in and leaving it empty sends them without a session. The third test takes the app's own view
 * model from a signed-in activity. Market favourites land in DetailsRoutes.marketFavorites, which
 * stop clears so one test's favourites do not leak into the next.
 */
package com.selvetia.app.application.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import backend.DetailsRoutes
import backend.Store
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.app.model.rest.data.request.StakeFavoritePayload
import com.selvetia.app.model.rest.data.response.chat.OnlineChatResponse
import com.selvetia.app.pointTheAppAt
import com.selvetia.app.signedIn
import com.selvetia.data.response.user.SportUserToken
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecase.FavoriteMatchUseCase

@RunWith(RobolectricTestRunner::class)
class LiveMatchDetailsTest {
    private val backend = Backend().also {
        // Property initialisers run top to bottom, so this runs before the Retrofit and view model
        // below are created.
        UrlHelper.apply(it.url + "webapi/", NetworkConfig.webApi)
        it.store.events += Store.Event(
            101, 1, true, "Home", "Away", System.currentTimeMillis(),
            listOf(Store.Stake(1001, 1, 2.0, "Match result", "1"), Store.Stake(1002, 5, 1.8, "Total", "Over 2.5")),
        )
    }
    private val token = MutableLiveData<SportUserToken?>()
    private val retrofit = NetworkModule.webApiRetrofit(NetworkModule.okHttpClient(token), Gson())
    private val feed = NetworkModule.preMatchFeedService(retrofit)
    private val bettingApi = NetworkModule.bettingApi(retrofit)
    private val viewModel = LiveMatchDetailsKotlinViewModel(
        feed, NetworkModule.accountService(retrofit), MatchDetailsRepository(bettingApi), FavoriteMatchUseCase(feed, bettingApi),
    )

    @After
    fun stop() {
        DetailsRoutes.marketFavorites.clear()
        backend.close()
    }

    @Test
    fun matchDetailsLoadAndAMarketBecomesFavourite() {
        val account = backend.store.addAccount("ann", "secret")
        // The first element of the pair signIn returns is used as the session token for the
        // requests.
        token.value = SportUserToken(backend.store.signIn(account).first)

        viewModel.loadMatch(101)
        idleUntil { viewModel.matchDetails.value != null }
        assertEquals(listOf("Match result", "Total"), viewModel.matchDetails.value!!.map { it.stakeTypeName })
        // eventsState is expected to hold a single event row, for match 101.
        assertEquals(101, (viewModel.eventsState.value.single() as matches.MatchListItem.Event).event.id)

        // Favouriting market 5 of match 101 should reach the backend and be recorded under the
        // signed-in account's id.
        viewModel.addMarketFavorite(StakeFavoritePayload(101, 5))
        idleUntil { DetailsRoutes.marketFavorites.isNotEmpty() }
        assertEquals(setOf(DetailsRoutes.MarketFavorite(account.id, 101, 5)), DetailsRoutes.marketFavorites)
    }

    @Test
    fun aFavouriteWithoutSessionShowsTheError() {
        // With token never set, the request goes without a session. The view model is expected to
        // publish an error on eventLiveData while the backend records nothing.
        viewModel.addMarketFavorite(StakeFavoritePayload(101, 5))
        idleUntil { viewModel.eventLiveData.value != null }
        assertNotNull(viewModel.eventLiveData.value)
        assertEquals(emptySet<DetailsRoutes.MarketFavorite>(), DetailsRoutes.marketFavorites)
    }

    @Test
    fun aFavouriteMarketIsRemovedAndTheMatchChatLoads() {
        val demo = backend.store.addAccount("demo", "demo123")
        // Here the view model comes from a signed-in activity, so the removal runs under the demo
        // account that owns the favourite seeded below.
        pointTheAppAt(backend)
        val viewModel = ViewModelProvider(signedIn())[LiveMatchDetailsKotlinViewModel::class.java]
        DetailsRoutes.marketFavorites += DetailsRoutes.MarketFavorite(demo.id, 101, 5)

        viewModel.removeMarketFavorite(StakeFavoritePayload(101, 5))
        viewModel.loadOnlineChat(101, 1)
        // Both requests are in flight together, and waiting on both conditions at once keeps the
        // assertions from running before either has finished.
        idleUntil { DetailsRoutes.marketFavorites.isEmpty() && viewModel.onlineChat.value != null }
        assertEquals(emptySet<DetailsRoutes.MarketFavorite>(), DetailsRoutes.marketFavorites)
        assertEquals(OnlineChatResponse(101, true, "Home - Away"), viewModel.onlineChat.value)
    }
}
