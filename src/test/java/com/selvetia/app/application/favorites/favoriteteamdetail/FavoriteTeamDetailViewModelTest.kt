/*
 * Tests FavoriteTeamDetailViewModel against an in-process Backend, built by hand on one Retrofit
 * over an OkHttp client that is given the token LiveData. The first test toggles a match's
 * favourite flag and checks both the Match object and the backend's per-account record. The second
 * marks a team as favourite on the backend, opens a BackgroundWorker sport socket on the same
 * client and collects matchesFlow to see the team's matches arrive. ResultsRoutes is shared across
 * tests, so stop clears it before closing the backend.
 */
package com.selvetia.app.application.favorites.favoriteteamdetail

import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.ResultsRoutes
import backend.Store
import com.google.gson.Gson
import com.selvetia.app.model.rest.data.response.boredraw.BoreDrawData
import com.selvetia.app.model.websocket.data.response.Match
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.SportUserToken
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.selvetia.app.worker.BackgroundWorker
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.RobolectricTestRunner
import usecase.FavoriteMatchUseCase
import usecases.FavoriteTeamsUseCase

@RunWith(RobolectricTestRunner::class)
class FavoriteTeamDetailViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    private val client = NetworkModule.okHttpClient(token)
    private val retrofit = NetworkModule.webApiRetrofit(client, Gson())
    private val favoriteMatches = FavoriteMatchUseCase(NetworkModule.preMatchFeedService(retrofit), NetworkModule.bettingApi(retrofit))
    private val viewModel = FavoriteTeamDetailViewModel(
        FavoriteTeamsUseCase(NetworkModule.accountService(retrofit)),
        favoriteMatches,
        BoreDrawData(),
        SharedPrefs(ApplicationProvider.getApplicationContext()),
    )

    /**
     * The init block runs after all the property initialisers above, so the Retrofit and view
     * model already exist when UrlHelper is pointed at the backend.
     */
    init {
        UrlHelper.apply(backend.url + "webapi/", NetworkConfig.webApi)
    }

    @After
    fun stop() {
        ResultsRoutes.clear()
        backend.close()
    }

    /**
     * Polls every 20 ms for up to 2000 ms and returns either way, leaving a timeout for the next
     * assertion to report. Unlike the looper-driven helpers, it never idles the main looper.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 2000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun togglingATeamsMatchAddsAndRemovesTheFavourite() {
        val account = backend.store.addAccount("ann", "secret")
        token.value = SportUserToken(backend.store.signIn(account).first)
        backend.store.events += Store.Event(7, 1, false, "Lions", "Tigers", 0)
        val match = Gson().fromJson("""{"id":7}""", Match::class.java)

        // Passing false as the current state adds the favourite, and isFavorite flips on the Match
        // at once, before the request completes.
        viewModel.toggleFavorite(false, match)
        assertTrue(match.isFavorite)
        await { favoriteMatches.isFavorite(7) }
        // The backend keeps favourites per account id, so ann's set should hold only match 7.
        assertEquals(setOf(7), ResultsRoutes.favoriteMatches[account.id])

        // Passing true as the current state removes the favourite, and ann's set is then expected
        // to be empty rather than absent.
        viewModel.toggleFavorite(true, match)
        await { !favoriteMatches.isFavorite(7) }
        assertEquals(false, match.isFavorite)
        assertEquals(emptySet<Int>(), ResultsRoutes.favoriteMatches[account.id])
    }

    @Test
    fun aFavouriteTeamIsKnownAndItsMatchesToComeArriveOverTheSocket() {
        val account = backend.store.addAccount("ann", "secret")
        token.value = SportUserToken(backend.store.signIn(account).first)
        ResultsRoutes.teams[9] = "Lions"
        ResultsRoutes.favoriteTeams[account.id] = mutableSetOf(9)
        backend.store.events += Store.Event(7, 1, false, "Lions", "Tigers", 0)
        // The socket is opened on the same client as the REST calls and is disconnected once the
        // awaited condition holds.
        val socket = BackgroundWorker(client).apply { connectSportSocket(backend.socketUrl, "", 1, "DE") }
        val schedule = CopyOnWriteArrayList<List<Int?>>()
        // Unconfined starts the collector at once on this thread. CopyOnWriteArrayList lets the
        // collector append while await reads from the test thread. Each emission is stored as its
        // rows' match ids, with null for a row that has no match.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.matchesFlow.collect { rows -> schedule += rows.map { it.match?.id } } }

        viewModel.fetchTeamInfo(9)
        viewModel.loadTeamMatches(9)
        await { viewModel.isTeamFavorite(9) && schedule.isNotEmpty() }
        socket.disconnectSportSocket()

        assertTrue(viewModel.isTeamFavorite(9))
        // Only the first emission is checked, and it should list match 7 alone.
        assertEquals(listOf(7), schedule.first())
    }
}
