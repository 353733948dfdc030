/*
 * Tests payment view models against the in-process Backend. It covers PaymentDetailsViewModel
 * cancelling a pending withdrawal and PaymentHistoryViewModel switching between deposit and
 * withdrawal history. Withdrawals and transactions live in global lists on WithdrawalRoutes and
 * TotoBetRoutes. stop clears them before closing the backend, so seeded rows do not carry over
 * into the next test.
 */
package com.selvetia.casino.feature.payment.details

import androidx.lifecycle.MutableLiveData
import backend.Backend
import backend.WithdrawalRoutes
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.data.enums.PaymentHistoryType
import com.selvetia.data.response.user.SportUserToken
import history.PaymentModel
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecase.CancelPaymentUseCase
import usecase.PaymentDetailsUseCase
import usecase.PaymentHistoryUseCase
import usecase.PaymentReceiptUseCase
import backend.TotoBetRoutes
import com.selvetia.casino.feature.payment.history.PaymentHistoryViewModel
import resource.Resource

@RunWith(RobolectricTestRunner::class)
class PaymentDetailsViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    private val api = NetworkModule.paymentApi(NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson()))
    private val viewModel = PaymentDetailsViewModel(PaymentDetailsUseCase(api), CancelPaymentUseCase(api))

    init {
        UrlHelper.apply(backend.url + "api", NetworkConfig.api)
    }

    @After
    fun stop() {
        WithdrawalRoutes.withdrawals.clear()
        TotoBetRoutes.transactions.clear()
        backend.close()
    }

    @Test
    fun cancellingPendingWithdrawalCreditsItBack() {
        val account = backend.store.addAccount("ann", "secret", balance = 60.0)
        // Withdrawal 7, for 40.0, belongs to the signed-in account.
        WithdrawalRoutes.withdrawals += WithdrawalRoutes.Withdrawal(7, account.id, 40.0, 301)
        token.value = SportUserToken(backend.store.signIn(account).first)

        viewModel.cancelWithdrawal(PaymentModel(7, PaymentHistoryType.Withdrawal))

        // successMessage is what the test waits for as the sign that cancelling finished.
        idleUntil(millis = 3000) { viewModel.currentState().successMessage != null }
        assertEquals(WithdrawalRoutes.CANCELLED, WithdrawalRoutes.withdrawals.single().status)
        // Cancelling credits the 40.0 back, so 60.0 + 40.0 = 100.0, compared exactly with a zero
        // delta.
        assertEquals(100.0, account.balance, 0.0)
        assertNull(viewModel.currentState().error)
        assertEquals(false, viewModel.currentState().showLoading)
    }

    @Test
    fun paymentHistoryListsTheDepositsThenTheWithdrawals() {
        val account = backend.store.addAccount("ann", "secret", balance = 60.0)
        // Transaction 2 belongs to account 99, not the signed-in one, so only transaction 1 shows
        // as a deposit.
        TotoBetRoutes.transactions += listOf(TotoBetRoutes.Transaction(1, account.id, 50), TotoBetRoutes.Transaction(2, 99, 70))
        WithdrawalRoutes.withdrawals += WithdrawalRoutes.Withdrawal(7, account.id, 40.0, 301)
        token.value = SportUserToken(backend.store.signIn(account).first)
        val history = PaymentHistoryViewModel(PaymentHistoryUseCase(api), CancelPaymentUseCase(api), PaymentReceiptUseCase(api), PaymentHistoryType.Deposit)
        // Reads the list inside historyState, or null while it holds anything but a Success.
        fun shown() = (history.historyState.value as? Resource.Success<*>)?.data

        // No type is passed here, so the Deposit type given to the constructor decides what loads.
        history.loadHistory()
        idleUntil(millis = 3000) { shown() != null }
        assertEquals(listOf(PaymentModel(1, PaymentHistoryType.Deposit, 50.0)), shown())

        history.loadPaymentHistory(PaymentHistoryType.Withdrawal)
        // Right after switching, the state may still hold the deposit list, so the wait is for the
        // list to change rather than to be non-null.
        idleUntil(millis = 3000) { shown() != listOf(PaymentModel(1, PaymentHistoryType.Deposit, 50.0)) }
        assertEquals(listOf(PaymentModel(7, PaymentHistoryType.Withdrawal, 40.0, WithdrawalRoutes.PENDING)), shown())
        // Switching also records the new type in the filter.
        assertEquals(PaymentHistoryType.Withdrawal, history.currentState.filter.type)
    }
}
