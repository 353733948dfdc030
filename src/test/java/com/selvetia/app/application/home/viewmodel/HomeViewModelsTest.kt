/*
 * Tests two home-screen view models against an in-process Backend whose Store each test fills
 * before any call. Both tests share one OkHttp client built over the token LiveData, which the
 * second test fills with a signed-in token before its requests. The first test feeds
 * last-ten-minute matches through a sport socket and the REST feed. The second drives a balance
 * event, and then connectivity changes through Robolectric's ConnectivityManager shadow. idleUntil
 * polls between steps, and the backend is closed after each test.
 */
package com.selvetia.app.application.home.viewmodel

import android.app.Application
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.Store
import com.google.gson.Gson
import com.selvetia.app.application.home.lasttenminutebets.LastTenMinuteBetsViewModel
import com.selvetia.app.idleUntil
import com.selvetia.app.managers.SocketDataManager
import com.selvetia.app.model.websocket.data.response.Match
import com.selvetia.app.model.websocket.data.response.Tournament
import com.selvetia.app.worker.BackgroundWorker
import com.selvetia.app.worker.BalanceWorker
import com.selvetia.data.connectivity.NetworkMonitor
import com.selvetia.data.delegate.AppEvent
import com.selvetia.data.delegate.EventDelegate
import com.selvetia.data.response.balance.BalanceShared
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class HomeViewModelsTest {
    /**
     * The backend starts first, and UrlHelper points both the api and webapi configurations at its
     * url, so every Retrofit built below reaches it; the "api/" and "webapi/" suffixes keep the
     * two route trees apart.
     */
    private val backend = Backend().also {
        UrlHelper.apply(it.url + "api/", NetworkConfig.api)
        UrlHelper.apply(it.url + "webapi/", NetworkConfig.webApi)
    }
    /**
     * Starts null and is handed to okHttpClient when the client is built, so a token set later in
     * a test is the one the shared client sees.
     */
    private val token = MutableLiveData<SportUserToken?>()
    private val client = NetworkModule.okHttpClient(token)

    @After
    fun stop() = backend.close()

    @Test
    fun theSportsLastMinuteMatchesComeUnderTheirTournament() {
        // Four events: ids 1 and 2 are sport 1 with the lastTenMinutes flag, id 3 has the flag but
        // is sport 2, and id 4 is sport 1 without the flag. For sport 1 that leaves exactly two
        // last-minute matches.
        backend.store.events += listOf(
            Store.Event(1, 1, false, "Lions", "Tigers", 0, lastTenMinutes = true),
            Store.Event(2, 1, false, "Bears", "Wolves", 0, lastTenMinutes = true),
            Store.Event(3, 2, false, "Ann", "Bea", 0, lastTenMinutes = true),
            Store.Event(4, 1, false, "Owls", "Foxes", 0),
        )
        // The socket is connected before the view model loads; the empty string, 1 and "DE" are
        // passed as they stand.
        val socket = BackgroundWorker(client).apply { connectSportSocket(backend.socketUrl, "", 1, "DE") }
        val viewModel = LastTenMinuteBetsViewModel(NetworkModule.preMatchFeedService(NetworkModule.webApiRetrofit(client, Gson())))

        // With count = 1 the rows hold one match while getMatchCount still reports both. The
        // expected rows are a Tournament header followed by match 1.
        viewModel.loadLastMinuteBets(sportId = 1, count = 1)
        // Waits for the first non-null row list. The socket is disconnected right after, so no
        // later push changes the rows being checked.
        idleUntil { viewModel.getLastMinuteData().value != null }
        socket.disconnectSportSocket()

        // Two last-minute matches of the sport, of which the first one is followed.
        assertEquals(2, viewModel.getMatchCount())
        val rows = viewModel.getLastMinuteData().value!!
        assertEquals("Football", (rows[0] as Tournament).name)
        // Every row after the header must be a Match, or the cast fails the test.
        assertEquals(listOf(1), rows.drop(1).map { (it as Match).id })
    }

    @Test
    fun aBalanceEventLoadsTheBalanceAndTheSocketFollowsTheNetwork() {
        // The account starts at 75.0. The first element of signIn's pair becomes the token that
        // the shared client is built over.
        val account = backend.store.addAccount("ann", "secret", balance = 75.0)
        token.value = SportUserToken(backend.store.signIn(account).first)
        val balance = MutableLiveData<BalanceShared?>()
        // The worker writes into the balance LiveData and is given a user flow that already holds
        // the account's id.
        val balanceWorker = BalanceWorker(
            NetworkModule.clientApi(NetworkModule.apiRetrofit(client, Gson())), MutableStateFlow(UserShared(id = account.id)), balance,
        )
        val events = EventDelegate()
        val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
        val viewModel = GeneralActivityViewModel(NetworkMonitor(connectivity), balanceWorker, events)

        // postEvent is a suspend call, hence runBlocking. The test expects a BalanceUpdate event
        // alone to make the worker fetch the balance and publish 75.0.
        runBlocking { events.postEvent(AppEvent.BalanceUpdate) }
        idleUntil { balance.value != null }
        assertEquals(75.0, balance.value!!.balanceDouble!!, 0.0)

        // An observer is attached so connectedLiveData is active while the connectivity callbacks
        // fire.
        viewModel.connectedLiveData.observeForever { }
        viewModel.observeConnectivity()
        idleUntil { viewModel.connectedLiveData.value == true }
        val network = connectivity.activeNetwork!!
        // Calls onLost on every registered callback. The test then expects the view model to
        // report false and the socket singleton to be disconnected.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        idleUntil { viewModel.connectedLiveData.value == false }
        assertEquals(false, SocketDataManager.getInstance().isConnected)
        // onAvailable on the same network is expected to bring both the flag and the socket
        // connection back.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        idleUntil { viewModel.connectedLiveData.value == true }
        balanceWorker.stop()
        assertEquals(true, SocketDataManager.getInstance().isConnected)
        // SocketDataManager is a singleton, so it is disconnected here to keep a live socket out
        // of later tests.
        SocketDataManager.getInstance().disconnect()
    }
}
