/*
 * Tests the tournament rebuy flow against a Backend: load the rebuy info, check the allowed range,
 * submit an amount, then read the account's balance. The view model gets a BalanceWorker on the
 * api service and an account service on webapi, both over one client built on the token LiveData.
 * GroupStageRoutes is a shared object cleared after each test.
 */
package com.selvetia.app.application.sporttournament.rebuy

import androidx.lifecycle.MutableLiveData
import backend.Backend
import backend.GroupStageRoutes
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.app.worker.BalanceWorker
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SportTournamentReBuyViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    private val client = NetworkModule.okHttpClient(token)
    /**
     * Built before the init block below sets the urls, because initializers run in textual order.
     */
    private val viewModel = SportTournamentReBuyViewModel(
        MutableLiveData(),
        BalanceWorker(NetworkModule.clientApi(NetworkModule.apiRetrofit(client, Gson())), MutableStateFlow<UserShared?>(null), MutableLiveData()),
        NetworkModule.accountService(NetworkModule.webApiRetrofit(client, Gson())),
    )

    init {
        UrlHelper.apply(backend.url + "api/", NetworkConfig.api)
        UrlHelper.apply(backend.url + "webapi/", NetworkConfig.webApi)
    }

    @After
    fun stop() {
        // GroupStageRoutes.tournaments is used statically, so clearing it keeps tournaments out of
        // later tests.
        GroupStageRoutes.clear()
        backend.close()
    }

    @Test
    fun rebuyWithinTheRangeTakesTheCoinsOffTheBalance() {
        val account = backend.store.addAccount("ann", "secret", balance = 100.0)
        token.value = SportUserToken(backend.store.signIn(account).first)
        // Tournament 9 allows 10.0 to 50.0, so 25.0 is inside the range and 60.0 is above it.
        GroupStageRoutes.tournaments += GroupStageRoutes.Tournament(9, 10.0, 50.0)

        viewModel.loadRebuyInfo(9)
        // The range checks below are made only after the rebuy info has arrived.
        idleUntil { viewModel.rebuyInfoLiveData.value != null }
        assertEquals(false, viewModel.isAmountOutOfRange(25.0))
        assertEquals(true, viewModel.isAmountOutOfRange(60.0))

        viewModel.submitRebuy(25.0)

        idleUntil { viewModel.submitSuccess.value == true }
        assertEquals(true, viewModel.submitSuccess.value)
        // The Store's account object is read directly: 100 - 25 = 75.
        assertEquals(75.0, account.balance, 0.0)
    }
}
