/*
 * Checks that toggling a notification category in the notification settings view model reaches a
 * local backend and shows as checked in the model's list. Four get and save use cases share one
 * client settings service over a Retrofit client whose token LiveData holds a signed-in session.
 * The backend keeps each account's chosen ids in CasinoSettingsRoutes.notificationChoices, which
 * the teardown clears.
 */
package com.selvetia.casino.feature.settings.notifications

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.CasinoSettingsRoutes
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.SportUserToken
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import notificationusecases.GetCDNotificationSettingsUseCase
import notificationusecases.GetCUNotificationsSettingsUseCase
import notificationusecases.SaveCDNotificationSettingsUseCase
import notificationusecases.SaveCUNotificationsSettingsUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    private val service = NetworkModule.clientSettingsService(NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson()))

    init {
        UrlHelper.apply(backend.url + "api", NetworkConfig.api)
    }

    @After
    fun stop() {
        CasinoSettingsRoutes.notificationChoices.clear()
        backend.close()
    }

    @Test
    fun toggledNotificationIsSavedAndShownAsSaved() {
        val account = backend.store.addAccount("ann", "secret")
        token.value = SportUserToken(backend.store.signIn(account).first)
        val viewModel = NotificationSettingsViewModel(
            GetCUNotificationsSettingsUseCase(service), SaveCUNotificationsSettingsUseCase(service),
            GetCDNotificationSettingsUseCase(service), SaveCDNotificationSettingsUseCase(service),
            SharedPrefs(ApplicationProvider.getApplicationContext<Application>()),
        )
        // The list is null until the first load finishes, hence the wait before picking an item.
        idleUntil(millis = 3000) { viewModel.currentState.cuNotificationList != null }
        // single fails if Bonuses is missing or appears more than once.
        val bonuses = viewModel.currentState.cuNotificationList!!.single { it.name == "Bonuses" }

        viewModel.toggleCuItem(bonuses, true)

        // The wait passes on any checked item, so it relies on the loaded list having none checked
        // before the toggle.
        idleUntil(millis = 3000) { viewModel.currentState.cuNotificationList!!.any { it.isChecked } }
        // The backend must hold exactly this one id for the account, which proves the save reached
        // it.
        assertEquals(setOf(bonuses.id), CasinoSettingsRoutes.notificationChoices[account.id])
        assertEquals(listOf("Bonuses"), viewModel.currentState.cuNotificationList!!.filter { it.isChecked }.map { it.name })
    }
}
