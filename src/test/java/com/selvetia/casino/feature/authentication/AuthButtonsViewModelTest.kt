/*
 * Tests that AuthButtonsViewModel follows the current user without any backend. A null user should
 * show the auth buttons and set the app bar to LOGIN_AND_REGISTER. Setting a user should hide the
 * buttons. The same user flow is given to the view model and to the analytics manager.
 */
package com.selvetia.casino.feature.authentication

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selvetia.casino.domain.enums.authentication.AuthButtonType
import com.selvetia.casino.feature.authentication.buttons.AuthButtonsViewModel
import com.selvetia.data.analytics.AppsFlyerAnalyticsEvents
import com.selvetia.data.analytics.CasinoAnalyticsManager
import com.selvetia.data.analytics.FirebaseAnalyticsEvents
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.UserShared
import dt.GetAuthButtonTypeUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pq.AppBarDelegate

@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AuthButtonsViewModelTest {
    @Test
    fun aGuestSeesLoginAndRegisterAndASignedInUserNoButtons() {
        val user = MutableStateFlow<UserShared?>(null)
        val appBar = AppBarDelegate()
        val viewModel = AuthButtonsViewModel(
            GetAuthButtonTypeUseCase(SharedPrefs(ApplicationProvider.getApplicationContext())),
            user,
            CasinoAnalyticsManager(FirebaseAnalyticsEvents(), AppsFlyerAnalyticsEvents(), user),
            appBar,
        )
        // Runs the pending main-looper work so the view model's response to the current null user
        // is published before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.getLiveData().value?.showAuthButtons)
        assertEquals(AuthButtonType.LOGIN_AND_REGISTER, appBar.authButtonType.value)

        // Replacing the flow's value with a user should hide the buttons once the looper runs
        // again.
        user.value = UserShared(id = 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.currentState.showAuthButtons)
    }
}
