/*
 * Drives the client identification view model through a local backend. signIn creates an account,
 * stores its session in the token LiveData the OkHttp client uses, builds the model and waits for
 * the first client status. The code path asks for a code with identifyCupis and then verifies it.
 * The backend keeps issued codes in CupisRoutes.codes and each account's status in
 * DepositRoutes.statuses, and the tests read both to pick codes and check outcomes. The request
 * path must run submit, send, confirm in that order, because a send before submit is refused.
 */
package com.selvetia.totogaming.application.authentication.phone

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.CupisRoutes
import backend.DepositRoutes
import com.google.gson.Gson
import com.networking.universalapi.data.response.cupis.channels.IdentifyCupisPayload
import com.networking.universalapi.data.response.cupis.channels.TinkoffRequest
import com.selvetia.app.idleUntil
import com.selvetia.data.response.app.Settings
import com.selvetia.data.response.user.SportUserToken
import dialog.DialogMessage
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.SessionRepository
import repository.UserRepository
import settings.SettingsRepository
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CupisIdentificationViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    private val retrofit = NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson())
    /**
     * lateinit because signIn builds it, so each test must call signIn first.
     */
    private lateinit var viewModel: CupisIdentificationViewModel
    /**
     * Set by signIn so the tests can look up the account's code and status.
     */
    private var accountId = 0L

    init {
        UrlHelper.apply(backend.url + "api", NetworkConfig.api)
    }

    @After
    fun stop() {
        DepositRoutes.statuses.clear()
        CupisRoutes.codes.clear()
        backend.close()
    }

    /** Signs a client in and builds the view model, which asks for the client's status at once. */
    private fun signIn() {
        val account = backend.store.addAccount("ann", "secret")
        accountId = account.id
        token.value = SportUserToken(backend.store.signIn(account).first)
        viewModel = CupisIdentificationViewModel(
            ApplicationProvider.getApplicationContext<Application>(),
            UserRepository(),
            SessionRepository(),
            SettingsRepository(Settings(), NetworkModule.controlApi(retrofit)),
            NetworkModule.cupisApiClient(retrofit),
        )
        // The model asks for the status on construction, so no call is needed before waiting.
        idleUntil { viewModel.getClientStatus().value != null }
        // A freshly signed-in account is expected to report status "2".
        assertEquals("2", viewModel.getClientStatus().value!!.status)
    }

    @Test
    fun wrongCodeIsRefused() {
        signIn()
        viewModel.identifyCupis(IdentifyCupisPayload())
        idleUntil { viewModel.getPayloadResult().value != null }
        assertNotNull(viewModel.getPayloadResult().value)
        // getValue throws if identifyCupis did not make the backend issue a code for this account.
        val code = CupisRoutes.codes.getValue(accountId)

        // Picks a code different from the issued one: 111111 when the issued code is 000000,
        // otherwise 000000.
        viewModel.verifyCupis(IdentifyCupisPayload(if (code == "000000") "111111" else "000000"))

        idleUntil { viewModel.dialogEvent.value != null }
        val dialog = viewModel.dialogEvent.value!!.content as DialogMessage
        // The backend's refusal text is the dialog's only message, with dialog type 8.
        assertEquals(listOf("Wrong verification code"), dialog.messages)
        assertEquals(8, dialog.type)
        assertNull(viewModel.getIdentifyResult().value)
        // The status entry stays absent, so a wrong code leaves the account unchanged.
        assertNull(DepositRoutes.statuses[accountId])
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun keptCodeIsAccepted() {
        signIn()
        viewModel.identifyCupis(IdentifyCupisPayload())
        idleUntil { viewModel.getPayloadResult().value != null }
        assertNotNull(viewModel.getPayloadResult().value)

        // Sends back exactly the code the backend issued.
        viewModel.verifyCupis(IdentifyCupisPayload(CupisRoutes.codes.getValue(accountId)))

        idleUntil { viewModel.getIdentifyResult().value != null }
        assertNotNull(viewModel.getIdentifyResult().value)
        assertNull(viewModel.dialogEvent.value)
        // Success makes the backend record status 3 for the account.
        assertEquals(3, DepositRoutes.statuses[accountId])
        assertEquals(false, viewModel.loading.value)

        // idleFor advances the main looper's clock by 200 ms and runs what was posted in that
        // span, before polling for the reloaded status.
        viewModel.loadClientStatus()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        idleUntil { viewModel.getClientStatus().value?.status == "3" }
        assertEquals("3", viewModel.getClientStatus().value!!.status)
    }

    @Test
    fun theTinkoffStepsVerifyTheClientAfterASendTooEarlyIsRefused() {
        signIn()
        // Sending before submitting is the client's slip: the backend's message shows.
        viewModel.sendTinkoffRequest(TinkoffRequest())
        idleUntil { viewModel.dialogEvent.value != null }
        assertEquals(listOf("No Tinkoff request submitted"), (viewModel.dialogEvent.value!!.content as DialogMessage).messages)

        viewModel.submitTinkoffRequest(TinkoffRequest())
        idleUntil { viewModel.getSubmitSuccess().value != null }
        viewModel.sendTinkoffRequest(TinkoffRequest())
        idleUntil { viewModel.getVerificationResult().value != null }
        // The send step yields the backend's verification URL, with the account id in its query.
        assertEquals(backend.url + "tinkoff/identify?client=$accountId", viewModel.getVerificationResult().value)
        viewModel.confirmTinkoffRequest(TinkoffRequest())
        idleUntil { viewModel.getConfirmResult().value != null }
        // Confirming ends with status 3 on the backend, the same as the code path.
        assertEquals(3, DepositRoutes.statuses[accountId])
        assertEquals(false, viewModel.loading.value)
    }
}
