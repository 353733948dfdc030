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
        backend.close()
    }

    @Test
    fun cancellingPendingWithdrawalCreditsItBack() {
        val account = backend.store.addAccount("ann", "secret", balance = 60.0)
        WithdrawalRoutes.withdrawals += WithdrawalRoutes.Withdrawal(7, account.id, 40.0, 301)
        token.value = SportUserToken(backend.store.signIn(account).first)

        viewModel.cancelWithdrawal(PaymentModel(7, PaymentHistoryType.Withdrawal))

        idleUntil(millis = 3000) { viewModel.currentState().successMessage != null }
        assertEquals(WithdrawalRoutes.CANCELLED, WithdrawalRoutes.withdrawals.single().status)
        assertEquals(100.0, account.balance, 0.0)
        assertNull(viewModel.currentState().error)
        assertEquals(false, viewModel.currentState().showLoading)
    }
}
