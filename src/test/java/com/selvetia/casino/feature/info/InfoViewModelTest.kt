/*
 * Checks which contact entries InfoViewModel builds for a guest and for a VIP player, reading the
 * expected texts and order from the app's resources. The view model shares the token LiveData and
 * SharedPrefs with the test, so a test sets the token before requestInfos to change the outcome.
 */
package com.selvetia.casino.feature.info

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.google.gson.Gson
import com.selvetia.app.application.authentication.UserFetcher
import com.selvetia.app.idleUntil
import com.selvetia.casino.domain.enums.InfoType
import com.selvetia.data.prefs.SharedPrefs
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
import resources.R
import usecases.GetPlayerDataUseCase

@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class InfoViewModelTest {
    private val backend = Backend().also { UrlHelper.apply(it.url + "api", NetworkConfig.api) }
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val token = MutableLiveData<SportUserToken?>()
    private val prefs = SharedPrefs(context)
    private val api = NetworkModule.playerAccountApi(NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson()))
    private val viewModel = InfoViewModel(GetPlayerDataUseCase(UserFetcher(api, prefs)), token, prefs, MutableStateFlow(null))

    @After
    fun stop() = backend.close()

    @Test
    fun aGuestSeesTheNonVipContactsInTheConfiguredOrder() {
        // For a guest, the infos are read straight after the call with no wait, so this path has
        // to fill uiState synchronously.
        viewModel.requestInfos(context)

        val infos = viewModel.uiState.value.infos
        // The expected order maps each configured index to an InfoType and drops Manager, which
        // the guest list leaves out.
        val order = context.resources.getIntArray(R.array.infos_order).map { InfoType.entries[it] } - InfoType.Manager
        assertEquals(order, infos.map { it.infoType })
        assertEquals(context.getString(R.string.info_email), infos.single { it.infoType == InfoType.Email }.text)
    }

    @Test
    fun aVipPlayerSeesTheVipContactsAndTheManager() {
        val account = backend.store.addAccount("ann", "secret")
        // The token carries sportStatusId = 1, the setting this test expects to produce the VIP
        // contacts.
        token.value = SportUserToken(backend.store.signIn(account).first, sportStatusId = 1)

        viewModel.requestInfos(context)
        // The VIP entries depend on a network fetch, so the test waits for the Manager entry to
        // appear.
        idleUntil { viewModel.uiState.value.infos.any { it.infoType == InfoType.Manager } }

        val infos = viewModel.uiState.value.infos
        assertEquals(context.getString(R.string.manager_url), infos.single { it.infoType == InfoType.Manager }.text)
        assertEquals(context.getString(R.string.info_email_vip), infos.single { it.infoType == InfoType.Email }.text)
    }
}
