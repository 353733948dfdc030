/*
 * Robolectric tests that drive the sign-in screen and its AuthenticationViewModel against an
 * in-process Backend. Each test gets a fresh backend holding one account, a German translation and
 * brand settings, and the backend's URLs are applied before the activity is built. A test either
 * fills the form or calls the view model directly, then polls with idleUntil until a state,
 * LiveData or pref changes. Its assertions cover the signed-in name, the shown error, stored prefs
 * and the backend's sessions. The shared login list is cleared and the backend closed after each
 * test.
 */
package com.selvetia.app.application.authentication

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import auth.AuthenticationSource
import backend.Backend
import backend.CasinoSettingsRoutes
import backend.SignInRoutes
import com.melbet.sport.R
import com.networking.dynamicsapi.data.request.passkey.PasskeyLoginRequest
import com.selvetia.app.App
import com.selvetia.app.idleUntil
import com.selvetia.casino.domain.entity.authentication.logininfo.LoginInfoEntity
import com.selvetia.casino.domain.enums.authentication.AuthenticationFlowType
import com.selvetia.casino.domain.enums.popups.DialogType
import com.selvetia.data.configs.Config
import com.selvetia.data.configs.ConfigUrls
import com.selvetia.data.enums.AuthMode
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.prefs.TranslationsPrefService
import com.selvetia.data.response.user.PendingApplyDatesEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import mw.DialogEvent
import network.NetworkConfig
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * JUnit makes a new instance for every test, so the field initializers below run again each time
 * and give each test its own backend and activity.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {
    /**
     * Declared first because initializers run in order: the URLs must be set before the activity
     * at the next field is built.
     */
    private val backend = Backend().also {
        it.store.addAccount("demo", "demo123")
        // The language test expects this okButton text once the spinner's second entry makes "de"
        // the language.
        it.store.translations["de"] = mapOf("general" to mapOf("okButton" to "Gut"))
        // These settings enable the last-login dialog and the login prompt that the login-dialogs
        // test waits for.
        it.store.brandSettings += mapOf("showLastLoginInfo" to true, "features" to mapOf("promptOnLogin" to true))
        UrlHelper.apply(it.url + "api/", NetworkConfig.api)
        // As the splash applies the general config's URLs.
        Config.urls = ConfigUrls(platformUrl = it.url + "api/", webApiUT = it.url + SignInRoutes.USER_TOKEN_LOGIN.drop(1))
    }
    /**
     * setup() takes the activity through create, start and resume, so the form is on screen when a
     * test begins.
     */
    private val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
    private val context = ApplicationProvider.getApplicationContext<App>()
    private val prefs = SharedPrefs(context)
    /**
     * Taken from the activity's ViewModelStore; shownError relies on the screen observing this
     * same instance, because it reads the message from the activity's view.
     */
    private val viewModel = ViewModelProvider(activity)[AuthenticationViewModel::class.java]
    /**
     * Fails construction if the account is missing; its id links passkeys, the saved device
     * account and login records to demo.
     */
    private val demo = backend.store.account("demo")!!

    @After
    fun stop() {
        // This list is reached through CasinoSettingsRoutes rather than through this backend, so
        // it outlasts close; without clearing, the login record added by one test would reach
        // later ones.
        CasinoSettingsRoutes.logins.clear()
        backend.close()
    }

    /** The name of the player a sign-in makes the app's signed-in player. */
    private fun signedInUser(): String? {
        // idleUntil gives up after its default 2000 ms without failing, so a sign-in that never
        // lands yields null and the caller's assertEquals fails. Tests that sign in twice reset
        // stateHolder to null first, or this wait would pass at once on the old state.
        idleUntil { viewModel.stateHolder.value != null }
        return viewModel.stateHolder.value?.username
    }

    /** The message a failed call shows on the screen. */
    private fun shownError(): String {
        // The failing call sets eventLiveData; only after that is the error text on the view meant
        // to be current.
        idleUntil { viewModel.eventLiveData.value != null }
        return activity.findViewById<TextView>(R.id.auth_error).text.toString()
    }

    /**
     * Goes straight to the view model and skips the form, with no external source.
     */
    private fun signInDemo() {
        viewModel.login("demo", "demo123", null)
        assertEquals("demo", signedInUser())
    }

    /**
     * Fills and submits the real form, then returns the first screen the activity starts, or null
     * after 60 rounds of 50 ms, about three seconds.
     */
    private fun signIn(user: String, password: String): Intent? {
        activity.findViewById<EditText>(R.id.auth_username).setText(user)
        activity.findViewById<EditText>(R.id.auth_password).setText(password)
        activity.findViewById<Button>(R.id.auth_sign_in).performClick()
        repeat(60) {
            // The sleep lets the network threads answer; idle() then runs what they posted to the
            // main looper.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the recorded intent as it returns it, so each started
            // screen is reported once.
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        return null
    }

    @Test
    fun signInWithAKnownUserStoresTheUserAndOpensTheMainScreen() {
        val next = signIn("demo", "demo123")

        assertEquals("com.selvetia.app.application.main.MainActivity", next?.component?.className)
        assertEquals("demo", prefs.user?.username)
        // A successful manual sign-in is expected to leave the stored auth mode at AUTO.
        assertEquals(AuthMode.AUTO, prefs.authMode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signInWithAWrongPasswordShowsTheBackendsError() {
        // A refused sign-in starts no screen, so signIn waits its full three seconds and returns
        // null.
        assertNull(signIn("demo", "wrong"))

        val error = activity.findViewById<TextView>(R.id.auth_error)
        assertTrue(error.isShown)
        assertEquals("Wrong username or password", error.text.toString())
        // Nothing is stored for a refused player.
        assertNull(prefs.user)
    }

    @Test
    fun aLanguageChosenOnTheSignInFormBecomesTheAppsLanguage() {
        val languages = activity.findViewById<Spinner>(R.id.auth_language)
        // The languages load in the background, so the wait runs up to 6000 ms until a second
        // entry exists to select.
        idleUntil(6000) { languages.count >= 2 }
        languages.setSelection(1)
        // Both the pref and the loaded translations must change; the assertions after it exist
        // because idleUntil ends silently on timeout.
        idleUntil(6000) { prefs.languageCode == "de" && TranslationsPrefService.general.okButton == "Gut" }
        assertEquals("de", prefs.languageCode)
        assertEquals("Gut", TranslationsPrefService.general.okButton)
    }

    @Test
    fun aReCaptchaSignInSignsThePlayerIn() {
        // The string arguments go, in order, to the site key, the credentials, three empty strings
        // and the device name, with the manual flow type.
        viewModel.recaptchaLogin("site-key", "demo", "demo123", "", "", "", false, "device", AuthenticationFlowType.MANUAL_LOGIN)
        assertEquals("demo", signedInUser())
    }

    @Test
    fun anExternalSourcesCredentialsSignThePlayerIn() {
        // The same credentials under the ItsMe source and its flow type must still sign demo in.
        viewModel.login("demo", "demo123", AuthenticationSource.ItsMe, AuthenticationFlowType.ITS_ME_LOGIN)
        assertEquals("demo", signedInUser())
    }

    @Test
    fun aRefreshTokenSignsThePlayerInOnceAndASpentOneIsRefused() {
        // The store's signIn returns a pair, and the second element is used as the refresh token.
        val refreshToken = backend.store.signIn(demo).second
        viewModel.loginWithToken(refreshToken, null)
        assertEquals("demo", signedInUser())

        // Cleared so that the next wait sees only the outcome of the second use of the token.
        viewModel.stateHolder.value = null
        viewModel.processToken(refreshToken, AuthenticationFlowType.TOKEN_LOGIN)
        // Reusing the spent token must fail with this message and leave no signed-in player.
        assertEquals("Session expired", shownError())
        assertNull(viewModel.stateHolder.value)
    }

    @Test
    fun thePlayerInfoRefreshNeedsASessionAndReloadsThePlayer() {
        // With no one signed in, the player refresh is expected to report an expired session
        // rather than a player.
        viewModel.authenticate(AuthenticationFlowType.MANUAL_LOGIN)
        idleUntil { viewModel.errorLiveData.value != null }
        assertEquals("Session expired", viewModel.errorLiveData.value)

        signInDemo()
        // Reset so that signedInUser measures what authenticate reloads, not the earlier sign-in.
        viewModel.stateHolder.value = null
        viewModel.authenticate(AuthenticationFlowType.MANUAL_LOGIN)
        assertEquals("demo", signedInUser())
    }

    @Test
    fun aKnownPasskeySignsItsAccountInAndAnUnknownOneIsRefused() {
        // Passkeys map a credential id to an account id; only "passkey-1" is registered.
        backend.store.passkeys["passkey-1"] = demo.id
        viewModel.loginWithPasskey(PasskeyLoginRequest(credentialId = "passkey-2"))
        idleUntil { viewModel.errorLiveData.value != null }
        assertEquals("Unknown passkey", viewModel.errorLiveData.value)
        assertNull(viewModel.stateHolder.value)

        viewModel.loginWithPasskey(PasskeyLoginRequest(credentialId = "passkey-1"))
        assertEquals("demo", signedInUser())
    }

    @Test
    fun theAccountSavedOnTheDeviceSignsInWithItsPasswordWhenItsTokenIsEmpty() {
        // The account type is the app's package; the empty user_token_key and the stored password
        // make the saved account fall back to password sign-in.
        AccountManager.get(context).addAccountExplicitly(
            Account("demo", context.packageName), "demo123", bundleOf("user_token_key" to "", "client_id" to "${demo.id}"),
        )
        viewModel.loginWithSavedAccount(null)
        assertEquals("demo", signedInUser())
    }

    @Test
    fun theSessionCheckGivesExpiredWithoutASessionAndActiveWithOne() {
        // No one is signed in yet, so the check must give Expired.
        viewModel.refreshSession()
        idleUntil { viewModel.sessionState.value != null }
        assertEquals(uq.SessionState.Expired, viewModel.sessionState.value)

        signInDemo()
        viewModel.refreshSession()
        // Waits for Active itself, since sessionState already holds Expired from the first check
        // and a wait for non-null would end at once.
        idleUntil { viewModel.sessionState.value == uq.SessionState.Active }
        assertEquals(uq.SessionState.Active, viewModel.sessionState.value)
    }

    @Test
    fun logoutEndsTheSessionAndClearsTheStoredData() {
        signInDemo()
        // The token is read before logout so the backend's session can be checked on both sides of
        // it.
        val token = AuthPrefs(context, prefs).token
        assertNotNull(backend.store.session(token))

        viewModel.logout()
        // Logout finishes asynchronously, and the cleared user is the signal to check the rest.
        idleUntil { prefs.user == null }
        assertNull(backend.store.session(token))
        assertNull(AuthPrefs(context, prefs).token)
        assertNull(viewModel.stateHolder.value)
    }

    @Test
    fun switchingAccountChecksTheNewCredentialsThenClearsThePreviousSession() {
        backend.store.addAccount("bob", "bob123")
        signInDemo()
        // Wrong credentials for the new account must leave demo signed in, so the check comes
        // before anything is cleared.
        viewModel.switchAccount("bob", "wrong", context)
        assertEquals("Wrong username or password", shownError())
        assertEquals("demo", prefs.user?.username)

        viewModel.switchAccount("bob", "bob123", context)
        // The cleared token marks the switch as done; afterwards no player is stored and the state
        // is empty.
        idleUntil { AuthPrefs(context, prefs).token == null }
        assertNull(prefs.user)
        assertNull(viewModel.stateHolder.value)
        // tryReceive does not suspend, so success means the switch had already sent a refresh
        // signal.
        assertTrue(viewModel.refreshChannel.tryReceive().isSuccess)
    }

    @Test
    fun theLoginDialogsFollowTheBrandSettingsAndThePlayersLimits() {
        // A stored login record for demo, which the last-login dialog is expected to show without
        // its device field.
        CasinoSettingsRoutes.logins += CasinoSettingsRoutes.Login(demo.id, "2026-01-01 10:00", "10.0.0.1", "Pixel")
        val events = mutableListOf<DialogEvent>()
        // An Unconfined collector runs at once up to its first suspension, so it is subscribed
        // before any dialog event is sent.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.dialogEvents.events.toList(events) }
        // Waits until the form is shown before signing in.
        idleUntil { activity.findViewById<View>(R.id.auth_forgot_username).isShown }
        signInDemo()

        viewModel.showLastLoginInfo()
        viewModel.checkResponsibleGaming(prefs.user!!)
        // The second check passes the player with empty promptLimits.
        viewModel.checkResponsibleGaming(prefs.user!!.copy(promptLimits = PendingApplyDatesEntity()))
        // Two events are expected, the last-login info and the login prompt; the
        // responsible-gaming dialog shows up in openDialogs instead.
        idleUntil { events.size == 2 }
        assertEquals(LoginInfoEntity("2026-01-01 10:00", "10.0.0.1"), events.filterIsInstance<DialogEvent.LastLoginInfo>().single().info)
        assertTrue(DialogEvent.LoginPrompt in events)
        assertEquals(setOf(DialogType.RESPONSIBLE_GAMING_SETTINGS), viewModel.dialogEvents.openDialogs.value)
    }

    @Test
    fun theSportLoginTradesThePlayersPlatformTokenForASportSession() {
        signInDemo()
        val user = prefs.user!!
        viewModel.stateHolder.value = null
        // A copy with a stale platform token must be refused with an expired session and sign no
        // one in.
        viewModel.loginToSport(user.copy(plToken = "stale"))
        assertEquals("Session expired", shownError())
        assertNull(viewModel.stateHolder.value)

        // The stored player's own token must then open the sport session as demo.
        viewModel.loginToSport(user)
        assertEquals("demo", signedInUser())
    }
}
