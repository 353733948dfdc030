/*
 * Tests that the splash loads the general config from the Backend and then routes by the saved
 * auth mode. The config url is set while the Backend is built, before any splash starts. routeWith
 * saves the mode and starts a splash. It then polls for the activity the splash launches, and the
 * test checks the target class along with what the loaded config set.
 */
package com.selvetia.app.application.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.selvetia.app.App
import com.selvetia.app.application.authentication.AuthenticationActivity
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.configs.Config
import com.selvetia.data.enums.AuthMode
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.prefs.TranslationsPrefService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val backend = Backend().also { BuildConfigApp.generalConfigUrl = it.generalConfigUrl }

    @After
    fun stop() = backend.close()

    /**
     * Polls up to 60 times, 50 ms apart (about 3 s), idling the main looper each time. It returns
     * the first intent started, or null if none appears.
     */
    private fun routeWith(mode: AuthMode): Intent? {
        SharedPrefs(ApplicationProvider.getApplicationContext<App>()).authMode = mode
        val splash: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(60) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(splash).nextStartedActivity?.let { return it }
        }
        return null
    }

    @Test
    fun loadsTheGeneralConfigAndRoutesByAuthMode() {
        // PASSWORD mode routes to AuthenticationActivity. The loaded config must also have set the
        // platform url to the backend's api path and the OK button translation.
        assertEquals(AuthenticationActivity::class.java.name, routeWith(AuthMode.PASSWORD)?.component?.className)
        assertEquals(backend.url + "api/", Config.urls.platformUrl)
        assertEquals("OK", TranslationsPrefService.general.okButton)

        // GUEST mode routes to MainActivity, matched by the class name as a string.
        assertEquals("com.selvetia.app.application.main.MainActivity", routeWith(AuthMode.GUEST)?.component?.className)
    }
}
