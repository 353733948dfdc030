/*
 * Exercises CashOutViewModel and BetsViewModel with real Retrofit services aimed at a local
 * Backend. The fields build the backend, an account with one bet, and a client that sends that
 * account's session token. Each view model is then driven directly, and the test waits with
 * idleUntil on its flows or on the store.
 */
package com.selvetia.app.application.bethistory

import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.Store
import com.google.gson.Gson
import com.selvetia.app.application.bethistory.cashout.CashOutViewModel
import com.selvetia.app.application.bethistory.cashout.datamodels.AddAutoCashOutData
import com.selvetia.app.application.bethistory.viewmodels.BetsViewModel
import com.selvetia.app.idleUntil
import com.selvetia.data.analytics.FirebaseAnalyticsEvents
import com.selvetia.data.analytics.SportAnalyticsManager
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.SportUserToken
import dooble.DoobleUseCase
import flavor.FlavorHelper
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecase.CashOutUseCase

@RunWith(RobolectricTestRunner::class)
class BetHistoryViewModelsTest {
    /**
     * Points the web API base URL at this backend before any service is built from it.
     */
    private val backend = Backend().also { UrlHelper.apply(it.url + "webapi/", NetworkConfig.webApi) }
    /**
     * Balance 50 with bet 1001: stake 10, one leg at odd 2.0, placed at time 0.
     */
    private val account = backend.store.addAccount("ann", "secret", balance = 50.0).also {
        backend.store.bets += Store.Bet(1001, it.id, 10.0, listOf(Store.BetLeg(101, 1001, 2.0)), 0)
    }
    private val retrofit = NetworkModule.webApiRetrofit(
        NetworkModule.okHttpClient(MutableLiveData(SportUserToken(backend.store.signIn(account).first))), Gson(),
    )

    @After
    fun stop() = backend.close()

    @Test
    fun anAutoCashOutIsSetAndFoundOnTheBetButRefusedOnAnUnknownNumber() {
        val viewModel = CashOutViewModel(
            CashOutUseCase(NetworkModule.accountApi(retrofit), NetworkModule.accountService(retrofit)),
            MutableStateFlow(null),
            SportAnalyticsManager(FirebaseAnalyticsEvents()),
            SharedPrefs(ApplicationProvider.getApplicationContext()),
        )

        // No bet 999 exists, so the request fails and its message surfaces in errorMessageFlow.
        viewModel.addAutoCashOut(AddAutoCashOutData(999))
        idleUntil { viewModel.errorMessageFlow.value != null }
        assertEquals("Bet not found", viewModel.errorMessageFlow.value!!.message)

        // Once set, the bet's offer is loaded again; the check finds it set and loads it once more.
        viewModel.addAutoCashOut(AddAutoCashOutData(1001))
        idleUntil { viewModel.cashOutDetail.value != null }
        // Stake 10 times odd 2.0 is 20, and 18 is 0.9 of that.
        assertEquals(18.0, viewModel.cashOutDetail.value!!.fullCashoutAmount, 0.001)
        // checkAutoCashOut works from the orderNumber field, so it is set first.
        viewModel.orderNumber = 1001
        viewModel.checkAutoCashOut()
        idleUntil { viewModel.cashOutDetail.value!!.versionForUpdate == 2 }
        assertEquals(2, viewModel.cashOutDetail.value!!.versionForUpdate)
        assertEquals(false, viewModel.loadingFlow.value)
    }

    @Test
    fun aCancelledBetLeavesTheHistoryAndItsStakeComesBack() {
        BetsViewModel(DoobleUseCase(NetworkModule.doobleApi(retrofit)), FlavorHelper()).cancelBet(1001)

        idleUntil { backend.store.bets.isEmpty() }
        assertEquals(emptyList<Store.Bet>(), backend.store.bets)
        // The stake of 10 comes back, so 50 + 10 = 60. The check reads the object addAccount
        // returned, so the refund must land on that same object.
        assertEquals(60.0, account.balance, 0.0)
    }
}
