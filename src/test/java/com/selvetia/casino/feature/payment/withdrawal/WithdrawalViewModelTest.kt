/*
 * Checks that the withdrawal view model builds a cashier URL against a local backend. A signed-in
 * session token goes into the LiveData given to the OkHttp client, which the payment service and
 * login use case share. The test then waits on the model's state until a URL appears. It splits
 * that URL into base and query, and looks the query's token up among the backend's issued payment
 * tokens to tie it to the account and the withdrawal operation. Config.urls is global, so the
 * teardown restores a default ConfigUrls before closing the backend.
 */
package com.selvetia.casino.feature.payment.withdrawal

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.CasinoAccountRoutes
import com.google.gson.Gson
import com.networking.dynamicsapi.data.response.player.account.LoginResponse
import com.selvetia.app.idleUntil
import com.selvetia.app.pointTheAppAt
import com.selvetia.data.configs.Config
import com.selvetia.data.configs.ConfigUrls
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.PaymentOperationType
import usecase.LoginBuilderUseCase

@RunWith(RobolectricTestRunner::class)
class WithdrawalViewModelTest {
    /**
     * Each test instance gets its own backend, handed to pointTheAppAt before the fields below it
     * are initialized.
     */
    private val backend = Backend().also(::pointTheAppAt)
    /**
     * Shared with okHttpClient and left empty until the test stores a signed-in session in it.
     */
    private val token = MutableLiveData<SportUserToken?>()
    private val service = NetworkModule.paymentService(NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson()))

    @After
    fun stop() {
        Config.urls = ConfigUrls()
        backend.close()
    }

    /**
     * Builds a fresh model for an account: only the shared user id comes from the account, the
     * login LiveData starts empty, and prefs use the Robolectric application context.
     */
    private fun viewModel(account: backend.Store.Account) = WithdrawalViewModel(
        MutableLiveData<LoginResponse>(), SharedPrefs(ApplicationProvider.getApplicationContext<Application>()),
        LoginBuilderUseCase(service), MutableStateFlow(UserShared(id = account.id)),
    )

    @Test
    fun theCashierUrlCarriesAWithdrawalTokenIssuedToThePlayerAndWithoutAddressesThereIsNone() {
        val account = backend.store.addAccount("ann", "secret")
        token.value = SportUserToken(backend.store.signIn(account).first)
        Config.urls = ConfigUrls(paymentUrl = backend.url + "cashier")

        val withdrawal = viewModel(account)

        // The URL is filled in after construction, so the test polls for up to 3000 ms.
        idleUntil(millis = 3000) { withdrawal.currentState.url != null }
        val url = Uri.parse(withdrawal.currentState.url)
        // Clearing the query leaves only the configured payment URL, which must match exactly.
        assertEquals(backend.url + "cashier", url.buildUpon().clearQuery().build().toString())
        // paymentTokens maps an issued token to its account id and operation value, so a token the
        // backend never issued gives null and fails the check.
        assertEquals(account.id to PaymentOperationType.Withdrawal.value, CasinoAccountRoutes.paymentTokens[url.getQueryParameter("token")])
        assertEquals("1", url.getQueryParameter("siteId"))
        assertEquals("withdrawal", url.getQueryParameter("cashierMode"))

        // Neither a payment URL nor an origin in the general config: no cashier URL, rather than the text "null".
        Config.urls = ConfigUrls()
        // No wait here, because with empty URLs the state is expected to hold null from
        // construction on.
        assertNull(viewModel(account).currentState.url)
    }
}
