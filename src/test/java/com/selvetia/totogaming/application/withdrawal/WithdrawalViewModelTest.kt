package com.selvetia.totogaming.application.withdrawal

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.WithdrawalRoutes
import com.google.gson.Gson
import com.melbet.sport.R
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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

    /** Lets the requests and their answers on the main looper run until [live] has a value, for up to two seconds. */
    private fun <T> await(live: LiveData<T>): T? {
        val end = System.currentTimeMillis() + 2000
        while (live.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return live.value
    }

    @Test
    fun cancelledPendingWithdrawalIsCreditedBackAndShownCancelled() {
        // A pending withdrawal of 40, already taken off the balance of 100.
        val account = backend.store.addAccount("ann", "secret", balance = 60.0)
        WithdrawalRoutes.withdrawals += WithdrawalRoutes.Withdrawal(1, account.id, 40.0, 301)
        token.value = SportUserToken(backend.store.signIn(account).first)

        viewModel.loadDepositTransactions(GetDepositTransactionRequest())
        assertEquals(1, await(viewModel.pendingCount))
        val id = viewModel.depositTransactions.value!!.single().id

        viewModel.requestWithdrawal(0, id, "Bank transfer", 301)

        assertEquals(true, await(viewModel.cancelSuccess))
        assertEquals(100.0, account.balance, 0.0)
        val dialog = viewModel.dialogEvent.value!!.content as DialogBuilder
        assertEquals(R.string.text_withdraw, dialog.title)

        viewModel.depositTransactions.value = null
        viewModel.loadDepositTransactions(GetDepositTransactionRequest())
        val history = await(viewModel.depositTransactions)!!
        assertEquals(listOf(WithdrawalRoutes.CANCELLED), history.map { it.partnerStatus })
        assertEquals(0, viewModel.pendingCount.value)
    }
}
