/*
 * Connects CDSocketEventsViewModel to the backend's socket and checks that a pushed balance
 * reaches the shared user flow, then that JalveDorWalletViewModel reads the same value. The same
 * user StateFlow is handed to the socket view model, the analytics manager and the wallet view
 * model, which is how the balance travels between them.
 */
package com.selvetia.app.application.cdSocket.ui

import com.selvetia.app.idleUntil
import android.app.Application
import androidx.lifecycle.MutableLiveData
import backend.Backend
import backend.ResultsRoutes
import com.selvetia.app.application.jalvedor.managers.JalveDorManager
import com.selvetia.app.application.betslipnew.wallettype.JalveDorWalletViewModel
import com.google.gson.Gson
import com.selvetia.data.analytics.AppsFlyerAnalyticsEvents
import com.selvetia.data.analytics.CasinoAnalyticsManager
import com.selvetia.data.analytics.FirebaseAnalyticsEvents
import com.selvetia.data.configs.ConfigUrls
import com.selvetia.data.response.balance.BalanceShared
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import socket.CDSocketService
import usecases.BetSlipWalletUseCase

@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class CDSocketEventsViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    private val user = MutableStateFlow<UserShared?>(null)
    private val viewModel = CDSocketEventsViewModel(
        CDSocketService(NetworkModule.okHttpClient(token), token, Gson()),
        user,
        MutableLiveData<BalanceShared>(),
        CasinoAnalyticsManager(FirebaseAnalyticsEvents(), AppsFlyerAnalyticsEvents(), user),
    )

    @After
    fun stop() = backend.close()

    @Test
    fun theSocketsBalanceReachesTheUserAndTheBetSlipsWallet() {
        val account = backend.store.addAccount("ann", "secret", balance = 150.0)
        token.value = SportUserToken(backend.store.signIn(account).first)
        // The user starts at 0, so the wait can end only once the socket delivers 150.
        user.value = UserShared(id = account.id, balance = 0)
        // Fully qualified because the Robolectric Config annotation takes the short name. The
        // socket URL is set before connect() is called.
        com.selvetia.data.configs.Config.urls = ConfigUrls(cdSocketUrl = ResultsRoutes.cdSocketUrl(backend))

        viewModel.connect()
        // Allows three seconds for the socket round trip.
        idleUntil(millis = 3000) { user.value?.balance == 150 }

        assertEquals(150, user.value?.balance)
        var wallet: Double? = null
        // observeForever makes the LiveData active, so it delivers a value without a lifecycle
        // owner. The Int 150 held by the user arrives here as 150.0.
        JalveDorWalletViewModel(BetSlipWalletUseCase(user), MutableLiveData(), JalveDorManager.getInstance(), user)
            .walletBalance.observeForever { wallet = it }
        idleUntil { wallet != null }
        assertEquals(150.0, wallet)
    }
}
