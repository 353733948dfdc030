package com.selvetia.app.application.authentication

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.melbet.sport.R
import com.selvetia.app.App
import com.selvetia.data.enums.AuthMode
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.prefs.TranslationsPrefService
import network.NetworkConfig
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {
    private val backend = Backend().also {
        it.store.addAccount("demo", "demo123")
        it.store.translations["de"] = mapOf("general" to mapOf("okButton" to "Gut"))
        UrlHelper.apply(it.url + "api/", NetworkConfig.api)
    }
    private val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
    private val prefs = SharedPrefs(ApplicationProvider.getApplicationContext<App>())

    @After
    fun stop() = backend.close()

    private fun signIn(user: String, password: String): Intent? {
        activity.findViewById<EditText>(R.id.auth_username).setText(user)
        activity.findViewById<EditText>(R.id.auth_password).setText(password)
        activity.findViewById<Button>(R.id.auth_sign_in).performClick()
        repeat(60) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        return null
    }

    @Test
    fun signInWithAKnownUserStoresTheUserAndOpensTheMainScreen() {
        val next = signIn("demo", "demo123")

        assertEquals("com.selvetia.app.application.main.MainActivity", next?.component?.className)
        assertEquals("demo", prefs.user?.username)
        assertEquals(AuthMode.AUTO, prefs.authMode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signInWithAWrongPasswordShowsTheBackendsError() {
        assertNull(signIn("demo", "wrong"))

        val error = activity.findViewById<TextView>(R.id.auth_error)
        assertTrue(error.isShown)
        assertEquals("Wrong username or password", error.text.toString())
        assertNull(prefs.user)
    }

    @Test
    fun aLanguageChosenOnTheSignInFormBecomesTheAppsLanguage() {
        val languages = activity.findViewById<Spinner>(R.id.auth_language)
        repeat(60) {
            if (languages.count < 2) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        languages.setSelection(1)
        repeat(60) {
            if (prefs.languageCode != "de" || TranslationsPrefService.general.okButton != "Gut") {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals("de", prefs.languageCode)
        assertEquals("Gut", TranslationsPrefService.general.okButton)
    }
}
