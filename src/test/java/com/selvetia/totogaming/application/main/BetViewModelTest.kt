package com.selvetia.totogaming.application.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.DepositRoutes
import backend.Store
import backend.TotoBetRoutes
import com.google.gson.Gson
import com.melbet.sport.R
import com.selvetia.app.idleUntil
import com.selvetia.data.response.user.SportUserToken
import hb.DialogBuilder
import n8.QuickBetData
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import u5.BetSettings
import u5.JalveDor
import y4.BetApi

@RunWith(RobolectricTestRunner::class)
class BetViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    private val retrofit = NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson())
    private val viewModel = BetViewModel(
        ApplicationProvider.getApplicationContext<Application>(),
        BetRepository(retrofit.create(BetApi::class.java)),
        NetworkModule.clientStatusApi(retrofit),
    )

    init {
        UrlHelper.apply(backend.url + "api", NetworkConfig.api)
    }

    @After
    fun stop() {
        DepositRoutes.statuses.clear()
        TotoBetRoutes.bets.clear()
        JalveDor.getCurrent().reset()
        BetSettings.getInstance().reset()
        backend.close()
    }

    private fun signInVerified(balance: Double): Store.Account {
        val account = backend.store.addAccount("ann", "secret", balance = balance)
        // Status 3 is the same value the deposit tests seed for their verified client.
        DepositRoutes.statuses[account.id] = 3
        token.value = SportUserToken(backend.store.signIn(account).first)
        return account
    }

    @Test
    fun slipBetOfAVerifiedClientIsPlacedAndDebited() {
        val account = signInVerified(100.0)
        BetSettings.getInstance().stake = 40.0

        // The stake of 40 comes from BetSettings, not from this call. Against a balance of 100 it
        // must leave 60, with stake 11 recorded as the only bet's selection.
        viewModel.placeBet(JalveDor().apply { stakes[11L] = 2.5 })

        idleUntil { viewModel.dialogEvent.value != null }
        val dialog = viewModel.dialogEvent.value!!.content as DialogBuilder
        assertEquals(R.string.text_quick_bet_success, dialog.message)
        assertEquals(60.0, account.balance, 0.0)
        assertEquals(listOf(11L), TotoBetRoutes.bets.single().stakeIds)
        assertFalse(viewModel.isBetInProgress)
    }

    @Test
    fun quickBetAboveTheBalanceIsRefusedWithADepositOffer() {
        val account = signInVerified(30.0)

        // A stake of 50 against a balance of 30: the refusal must leave the balance at 30 and
        // clear the in-progress flag.
        viewModel.placeQuickBet(QuickBetData("50", 11))

        idleUntil { viewModel.dialogEvent.value != null }
        val dialog = viewModel.dialogEvent.value!!.content as DialogBuilder
        assertEquals("ERROR_LOW_MONEY", dialog.messageText)
        assertEquals(R.string.label_deposit, dialog.positiveButton)
        assertEquals(30.0, account.balance, 0.0)
        assertFalse(viewModel.isQuickBetInProgress)
        dialog.onPositiveClick!!.run()
        // Unlike the identification prompts, navigation to deposit is awaited with idleUntil
        // rather than checked right after the click.
        idleUntil { viewModel.navigation.value != null }
        assertEquals(R.id.action_deposit, viewModel.navigation.value)
    }
}
