package com.selvetia.totogaming.application.deposit.methods

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.DepositRoutes
import com.google.gson.Gson
import com.melbet.sport.R
import com.selvetia.app.idleUntil
import com.selvetia.data.response.user.SportUserToken
import db.DepositCache
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.PaymentRepository
import hb.DialogBuilder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DepositViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    private val retrofit = NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson())
    private val viewModel = DepositViewModel(
        ApplicationProvider.getApplicationContext<Application>(),
        PaymentRepository(NetworkModule.paymentMethodService(retrofit)),
        NetworkModule.clientStatusApi(retrofit),
        NetworkModule.paymentApi(retrofit),
    )

    /**
     * Runs after the property initializers above, so backend is already listening on its port when
     * its url is handed to UrlHelper.
     */
    init {
        UrlHelper.apply(backend.url + "api", NetworkConfig.api)
    }

    @After
    fun stop() {
        // statuses and the DepositCache instance are reached statically, so they outlive this test
        // instance. Without clearing them, the next test would start with this test's status or
        // cached cards.
        DepositRoutes.statuses.clear()
        DepositCache.getInstance().deposits.value = null
        backend.close()
    }

    private fun signIn(status: Int?) {
        val account = backend.store.addAccount("ann", "secret")
        // A null status seeds nothing, which is the case the identification test relies on.
        status?.let { DepositRoutes.statuses[account.id] = it }
        token.value = SportUserToken(backend.store.signIn(account).first)
    }

    @Test
    fun verifiedClientIsOfferedTheDepositMethods() {
        signIn(3)

        viewModel.refreshDeposits()

        idleUntil { viewModel.filteredDeposits.value != null }
        val filtered = viewModel.filteredDeposits.value!!
        // One refresh fills two different lists: the filtered ids 201 and 301, and the cards 101
        // and 102. The cards are also the value expected in DepositCache.
        assertEquals(listOf(201, 301), filtered.map { it.paymentSystemId })
        idleUntil { viewModel.depositItems.value != null }
        val cards = viewModel.depositItems.value!!
        assertEquals(listOf(101, 102), cards.map { it.paymentSystemId })
        assertEquals(5000, cards.first().maxAmount)
        assertEquals(cards, DepositCache.getInstance().deposits.value)
        assertNull(viewModel.dialogEvent.value)
    }

    @Test
    fun unverifiedClientIsAskedToIdentifyAndRoutedToIdentification() {
        signIn(null)

        viewModel.refreshDeposits()

        idleUntil { viewModel.dialogEvent.value != null }
        val dialog = viewModel.dialogEvent.value!!.content as DialogBuilder
        assertEquals(R.string.please_identify, dialog.title)
        assertEquals(R.string.identify, dialog.positiveButton)
        assertNull(viewModel.filteredDeposits.value)
        assertNull(viewModel.depositItems.value)

        // Navigation is checked right after the click without idling, so the test expects the
        // identification route to be set at once.
        dialog.onPositiveClick!!.run()
        assertEquals(R.id.identification, viewModel.navigation.value)
    }

    @Test
    fun restrictedClientIsToldAndOfferedNothing() {
        signIn(4)

        viewModel.refreshDeposits()

        idleUntil { viewModel.dialogEvent.value != null }
        val dialog = viewModel.dialogEvent.value!!.content as DialogBuilder
        assertEquals(R.string.user_restricted, dialog.message)
        // Advances the paused main looper by 200 ms so that work posted after the dialog runs
        // before the lists are checked to still be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNull(viewModel.filteredDeposits.value)
        assertNull(viewModel.depositItems.value)
    }
}
