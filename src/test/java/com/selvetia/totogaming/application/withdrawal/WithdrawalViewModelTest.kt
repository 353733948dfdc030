/*
 * Tests the withdrawal view model in two cases: cancelling a pending withdrawal, and prompting a
 * client who has not yet identified. The first test seeds a pending withdrawal in WithdrawalRoutes
 * and loads the transaction list to get its id. It cancels the withdrawal through
 * requestWithdrawal, then reloads to see the new status. The repository and the view model share
 * one withdrawal API instance. WithdrawalRoutes.withdrawals is reached statically, so @After
 * clears it.
 */
package com.selvetia.totogaming.application.withdrawal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.WithdrawalRoutes
import com.google.gson.Gson
import com.melbet.sport.R
import com.selvetia.app.idleUntil
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.totogaming.model.rest.data.request.account.payment.GetDepositTransactionRequest
import gb.PaymentRepository
import hb.DialogBuilder
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WithdrawalViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    private val client = NetworkModule.okHttpClient(token)
    private val retrofit = NetworkModule.apiRetrofit(client, Gson())
    private val withdrawalApi = NetworkModule.withdrawalApi(retrofit)
    private val viewModel = WithdrawalViewModel(
        ApplicationProvider.getApplicationContext<Application>(),
        PaymentRepository(withdrawalApi),
        NetworkModule.clientStatusApi(retrofit),
        NetworkModule.paymentApi(retrofit),
        withdrawalApi,
    )

    init {
        UrlHelper.apply(backend.url + "api", NetworkConfig.api)
    }

    @After
    fun stop() {
        WithdrawalRoutes.withdrawals.clear()
        backend.close()
    }

    @Test
    fun cancelledPendingWithdrawalIsCreditedBackAndShownCancelled() {
        // A pending withdrawal of 40, already taken off the balance of 100.
        val account = backend.store.addAccount("ann", "secret", balance = 60.0)
        WithdrawalRoutes.withdrawals += WithdrawalRoutes.Withdrawal(1, account.id, 40.0, 301)
        token.value = SportUserToken(backend.store.signIn(account).first)

        viewModel.loadDepositTransactions(GetDepositTransactionRequest())
        idleUntil { viewModel.pendingCount.value != null }
        assertEquals(1, viewModel.pendingCount.value)
        val id = viewModel.depositTransactions.value!!.single().id

        // Uses the id read back from the loaded list rather than the seeded 1, so the cancel goes
        // through what the view model loaded. On success, cancelSuccess turns true and the 40 is
        // credited back.
        viewModel.requestWithdrawal(id, 40, "Bank transfer", 301)

        idleUntil { viewModel.cancelSuccess.value != null }
        assertEquals(true, viewModel.cancelSuccess.value)
        assertEquals(100.0, account.balance, 0.0)
        val dialog = viewModel.dialogEvent.value!!.content as DialogBuilder
        assertEquals(R.string.text_withdraw, dialog.title)

        // Cleared first so the wait below sees the reloaded list. Otherwise idleUntil would pass
        // at once on the list already loaded.
        viewModel.depositTransactions.value = null
        viewModel.loadDepositTransactions(GetDepositTransactionRequest())
        idleUntil { viewModel.depositTransactions.value != null }
        val history = viewModel.depositTransactions.value!!
        assertEquals(listOf(WithdrawalRoutes.CANCELLED), history.map { it.partnerStatus })
        // The pending count drops from 1 to 0 once the only withdrawal is cancelled.
        assertEquals(0, viewModel.pendingCount.value)
    }

    @Test
    fun reloadAsksAClientNotYetIdentifiedToIdentify() {
        // No status is seeded for this account, which is the not-yet-identified case.
        token.value = SportUserToken(backend.store.signIn(backend.store.addAccount("ann", "secret")).first)

        viewModel.reload()

        idleUntil { viewModel.dialogEvent.value != null }
        val dialog = viewModel.dialogEvent.value!!.content as DialogBuilder
        assertEquals(R.string.please_identify, dialog.title)
        dialog.onPositiveClick!!.run()
        assertEquals(R.id.identification, viewModel.navigation.value)
        // The prompt comes instead of a payment list, so paymentItems stays null.
        assertEquals(null, viewModel.paymentItems.value)
    }
}
