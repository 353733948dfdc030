/*
 * Tests the attached-card deposit view model against a local backend. The model is built as a
 * field, with a deposit service created straight from Retrofit plus a payment method service, and
 * the signed-in token is set later through the shared LiveData. The backend's account statuses,
 * deposit methods and transactions live in DepositRoutes and TotoBetRoutes maps. The tests seed
 * these maps and the teardown clears them. Balances are read from the backend's account objects.
 */
package com.selvetia.totogaming.application.deposit.arca

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import api.DepositService
import backend.Backend
import backend.DepositRoutes
import backend.TotoBetRoutes
import com.google.gson.Gson
import com.melbet.sport.R
import com.selvetia.app.idleUntil
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.totogaming.model.rest.data.request.api.MakeDepositRequest
import com.selvetia.totogaming.model.rest.data.response.ResponseData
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
class OnlineDepositAttachedViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    private val retrofit = NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson())
    /**
     * Built during field initialization, which runs before the init block below sets UrlHelper.
     */
    private val viewModel = OnlineDepositAttachedViewModel(
        ApplicationProvider.getApplicationContext<Application>(),
        retrofit.create(DepositService::class.java),
        NetworkModule.paymentMethodService(retrofit),
    )

    init {
        UrlHelper.apply(backend.url + "api", NetworkConfig.api)
    }

    @After
    fun stop() {
        DepositRoutes.statuses.clear()
        TotoBetRoutes.depositMethods.clear()
        TotoBetRoutes.transactions.clear()
        backend.close()
    }

    @Test
    fun onlineDepositThroughAnAttachedCardIsCredited() {
        val account = backend.store.addAccount("ann", "secret", balance = 100.0)
        // Seeded with status 3, the value the second test sets before its deposit goes through.
        DepositRoutes.statuses[account.id] = 3
        // One saved card with id 7, and the loaded list must hold exactly that card.
        TotoBetRoutes.depositMethods[account.id] = mutableListOf(TotoBetRoutes.DepositMethod(7, "Visa *1234"))
        token.value = SportUserToken(backend.store.signIn(account).first)

        viewModel.loadDepositMethods()
        idleUntil { viewModel.depositMethods.value != null }
        val card = viewModel.depositMethods.value!!.single()
        // Depositing 50 on top of the starting 100 gives the 150 checked below.
        viewModel.submitOnlineDeposit(MakeDepositRequest(50, card.id))

        // amount is the signal that the deposit finished, and it holds the deposited 50.
        idleUntil { viewModel.amount.value != null }
        assertEquals(50, viewModel.amount.value)
        assertEquals(150.0, account.balance, 0.0)
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun aRefusalsErrorIdsAskForVerificationAndADepositsTransactionChecksOut() {
        val account = backend.store.addAccount("ann", "secret", balance = 100.0)
        token.value = SportUserToken(backend.store.signIn(account).first)

        // Not verified yet: the refusal's error id asks for verification, which opens the profile.
        viewModel.submitDeposit(MakeDepositRequest(50, 7))
        idleUntil { viewModel.dialogEvent.value != null }
        val dialog = viewModel.dialogEvent.value!!.content as DialogBuilder
        assertEquals(R.string.error_client_not_verified, dialog.title)
        // Pressing the positive button is expected to set navigation to the profile destination.
        dialog.onPositiveClick!!.run()
        assertEquals(R.id.profile, viewModel.navigation.value)

        // With status 3 the same request now succeeds.
        DepositRoutes.statuses[account.id] = 3
        viewModel.submitDeposit(MakeDepositRequest(50, 7))
        idleUntil { viewModel.message.value != null }
        assertEquals(true, viewModel.depositSuccess.value)
        assertEquals(150.0, account.balance, 0.0)

        // Gson parses the number in the response data as a Double, so it is turned into an Int
        // before being used as the transaction id.
        viewModel.requestTransaction(((viewModel.message.value as ResponseData<*>).data as Double).toInt())
        idleUntil { viewModel.successResponse.value != null }
        assertEquals("Success", viewModel.successResponse.value!!.message)
    }
}
