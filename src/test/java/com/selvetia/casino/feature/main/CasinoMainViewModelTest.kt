/*
 * Checks that CasinoMainViewModel exposes the signed-in player's balance, fetched through
 * UserBalanceDelegate from the in-process Backend.
 */
package com.selvetia.casino.feature.main

import com.selvetia.app.idleUntil
import android.app.Application
import androidx.lifecycle.MutableLiveData
import backend.Backend
import balance.UserBalance
import com.google.gson.Gson
import com.selvetia.data.analytics.AppsFlyerAnalyticsEvents
import com.selvetia.data.analytics.CasinoAnalyticsManager
import com.selvetia.data.analytics.FirebaseAnalyticsEvents
import com.selvetia.data.delegate.EventDelegate
import com.selvetia.data.response.user.SportUserToken
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import userbalance.UserBalanceDelegate

@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class CasinoMainViewModelTest {
    private val backend = Backend().also { UrlHelper.apply(it.url + "api", NetworkConfig.api) }
    private val token = MutableLiveData<SportUserToken?>()
    private val retrofit = NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson())

    @After
    fun stop() = backend.close()

    @Test
    fun theShellShowsTheSignedInPlayersBalance() {
        val account = backend.store.addAccount("ann", "secret", balance = 75.5)
        // The token is set before the view model is built because no load call follows. The
        // balance request has to start from construction and carry this token.
        token.value = SportUserToken(backend.store.signIn(account).first)

        val viewModel = CasinoMainViewModel(
            EventDelegate(),
            CasinoAnalyticsManager(FirebaseAnalyticsEvents(), AppsFlyerAnalyticsEvents(), MutableStateFlow(null)),
            UserBalanceDelegate(NetworkModule.clientApi(retrofit)),
        )
        // getBalance stays null until the response arrives, so it serves as the loaded signal.
        idleUntil { viewModel.getBalance() != null }

        // The account was created with 75.5, so that amount comes back wrapped in UserBalance.
        assertEquals(UserBalance(75.5), viewModel.getBalance())
    }
}
