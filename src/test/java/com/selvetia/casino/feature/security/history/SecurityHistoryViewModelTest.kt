/*
 * Exercises the security history and security view models against a local backend whose settings
 * routes keep sign-in records and sessions in lists. Each test seeds those lists, puts a signed-in
 * token in the LiveData the OkHttp client was built with, builds a model from use cases over one
 * Retrofit instance, and polls its state until data arrives. The lists are reached through
 * CasinoSettingsRoutes rather than the backend instance, so the teardown clears them before
 * closing the backend.
 */
package com.selvetia.casino.feature.security.history

import com.selvetia.app.idleUntil
import androidx.lifecycle.MutableLiveData
import backend.Backend
import backend.CasinoSettingsRoutes
import com.google.gson.Gson
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import securityhistory.GetHistoryUseCase
import com.selvetia.casino.feature.security.security.SecurityViewModel
import twofactor.TwoFactorAuthPartnerStateUseCase
import twofactor.TwoFactorDisableUseCase

@RunWith(RobolectricTestRunner::class)
class SecurityHistoryViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    /**
     * One Retrofit instance serves the session, partner and client APIs in both tests.
     */
    private val retrofit = NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson())

    init {
        // Initializers and init blocks run in textual order, so the backend URL already exists
        // when UrlHelper is set.
        UrlHelper.apply(backend.url + "api", NetworkConfig.api)
    }

    @After
    fun stop() {
        CasinoSettingsRoutes.logins.clear()
        CasinoSettingsRoutes.sessions.clear()
        backend.close()
    }

    @Test
    fun showsOwnSignInsNewestFirst() {
        val ann = backend.store.addAccount("ann", "secret")
        val bob = backend.store.addAccount("bob", "secret")
        // Two records belong to the signed-in account and one to the other account, which the
        // history must leave out.
        CasinoSettingsRoutes.logins += CasinoSettingsRoutes.Login(ann.id, "2026-01-01 10:00", "10.0.0.1", "Pixel")
        CasinoSettingsRoutes.logins += CasinoSettingsRoutes.Login(bob.id, "2026-01-02 10:00", "10.0.0.9", "iPhone")
        // This is the latest record for the signed-in account and it is marked failed, so it
        // should come first with isSuccess false.
        CasinoSettingsRoutes.logins += CasinoSettingsRoutes.Login(ann.id, "2026-01-03 10:00", "10.0.0.2", "Tablet", isSuccess = false)
        token.value = SportUserToken(backend.store.signIn(ann).first)

        val viewModel = SecurityHistoryViewModel(
            true,
            GetHistoryUseCase(NetworkModule.sessionApi(retrofit)),
            TwoFactorAuthPartnerStateUseCase(NetworkModule.partnerApi(retrofit)),
            TwoFactorDisableUseCase(NetworkModule.clientApi(retrofit)),
            MutableStateFlow<UserShared?>(UserShared(id = ann.id, username = "ann")),
        )
        idleUntil(millis = 3000) { viewModel.currentState.historyData.isNotEmpty() }

        val history = viewModel.currentState.historyData
        // Only the signed-in account's two records appear, with the later failed one ahead of the
        // earlier one.
        assertEquals(listOf("10.0.0.2", "10.0.0.1"), history.map { it.ipAddress })
        assertEquals(listOf(false, true), history.map { it.isSuccess })
    }

    @Test
    fun activeSessionsTellThisDevicesFromTheOthers() {
        val ann = backend.store.addAccount("ann", "secret")
        val session = backend.store.signIn(ann).first
        token.value = SportUserToken(session)
        // The session id equals the signed-in token, so this entry is expected to become
        // currentSession.
        CasinoSettingsRoutes.sessions += CasinoSettingsRoutes.Session(session, ann.id, "Pixel", "10.0.0.1", "2026-02-01 10:00")
        // Same account under a different session id, so it should land in otherSessions.
        CasinoSettingsRoutes.sessions += CasinoSettingsRoutes.Session("tablet", ann.id, "Tablet", "10.0.0.2", "2026-01-30 09:00")
        // Belongs to account 99, not the signed-in one, so neither field should show it.
        CasinoSettingsRoutes.sessions += CasinoSettingsRoutes.Session("bob", 99, "iPhone", "10.0.0.9", "2026-02-01 11:00")

        // The history use case here is qualified by history, which keeps it apart from the
        // imported securityhistory.GetHistoryUseCase of the same simple name.
        val viewModel = SecurityViewModel(
            history.GetHistoryUseCase(NetworkModule.sessionApi(retrofit)),
            TwoFactorAuthPartnerStateUseCase(NetworkModule.partnerApi(retrofit)),
            TwoFactorDisableUseCase(NetworkModule.clientApi(retrofit)),
            MutableStateFlow<UserShared?>(UserShared(id = ann.id, username = "ann")),
        )
        // The wait keys on currentSession alone, so otherSessions is read as it stands at that
        // moment.
        idleUntil(millis = 3000) { viewModel.currentState.activeSessions.currentSession != null }

        assertEquals("Pixel", viewModel.currentState.activeSessions.currentSession?.deviceName)
        assertEquals(listOf("Tablet"), viewModel.currentState.activeSessions.otherSessions.map { it.deviceName })
    }
}
