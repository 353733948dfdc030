/*
 * Drives the registration screens and view models against a local Backend serving the api base
 * URL. Activity tests fill in fields, tap buttons and wait with settle until a view or the store
 * changes. View-model tests take RegistrationViewModel or OneClickRegistrationViewModel from a
 * freshly opened activity and wait with idleUntil on their state. Each new account is proven by
 * signing in with it on the authentication screen, which counts only if that screen goes on to
 * MainActivity.
 */
package com.selvetia.app.application.centrivo

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.melbet.sport.R
import com.networking.universalapi.data.response.configuration.CountryAndCityResponse
import com.networking.universalapi.data.response.configuration.CurrencyResponse
import com.selvetia.app.App
import com.selvetia.app.application.authentication.AuthenticationActivity
import com.selvetia.app.idleUntil
import java.io.File
import network.NetworkConfig
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegistrationActivityTest {
    /**
     * Points the base API URL at this backend before the activity creates any service.
     */
    private val backend = Backend().also { UrlHelper.apply(it.url + "api/", NetworkConfig.api) }
    private val context = ApplicationProvider.getApplicationContext<App>()

    @After
    fun stop() = backend.close()

    /**
     * Checks first, so a condition already met returns at once. Otherwise it runs up to 80 rounds,
     * each a 50 ms sleep plus a run of due main-looper tasks, about four seconds in all, without
     * advancing the looper clock.
     */
    private fun settle(until: () -> Boolean) {
        repeat(80) {
            if (until()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * With oneClick true the screen produces credentials itself.
     */
    private fun open(oneClick: Boolean = false) = Robolectric.buildActivity(
        RegistrationActivity::class.java,
        Intent(context, RegistrationActivity::class.java).putExtra("oneClick", oneClick),
    ).setup().get()

    /** Signs in on the sign-in screen; true when it opens the main screen. */
    private fun signIn(user: String, password: String): Boolean {
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.auth_username).setText(user)
        activity.findViewById<EditText>(R.id.auth_password).setText(password)
        activity.findViewById<Button>(R.id.auth_sign_in).performClick()
        var next: Intent? = null
        settle { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        // A missing intent or any other target yields false.
        return next?.component?.className == "com.selvetia.app.application.main.MainActivity"
    }

    @Test
    fun aRegisteredAccountSignsInAndAnEmptyRequiredFieldShowsTheError() {
        val activity = open()
        val error = activity.findViewById<TextView>(R.id.registration_error)
        // Tapping register with every field empty reports the user name first.
        activity.findViewById<Button>(R.id.registration_register).performClick()
        settle { error.isShown }
        assertEquals("Enter your user name", error.text.toString())

        activity.findViewById<EditText>(R.id.registration_username).setText("newbie")
        activity.findViewById<EditText>(R.id.registration_password).setText("secret1")
        activity.findViewById<EditText>(R.id.registration_email).setText("newbie@example.com")
        activity.findViewById<Button>(R.id.registration_register).performClick()
        // Finishing the activity marks a successful registration.
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(signIn("newbie", "secret1"))
    }

    @Test
    fun oneClickRegistrationShowsGeneratedCredentialsThatSignIn() {
        val activity = open(oneClick = true)
        val credentials = activity.findViewById<TextView>(R.id.registration_one_click_credentials)
        settle { credentials.isShown }
        // Nothing but opening the screen has happened, so the store holds exactly the one
        // generated account.
        val account = backend.store.accounts.single()
        assertTrue(credentials.text.contains(account.userName) && credentials.text.contains(account.password))
        assertTrue(signIn(account.userName, account.password))
    }

    @Test
    fun theSentVerificationCodeIsAcceptedAndAnotherRefused() {
        val activity = open()
        val error = activity.findViewById<TextView>(R.id.registration_error)
        activity.findViewById<EditText>(R.id.registration_email).setText("new@example.com")
        activity.findViewById<Button>(R.id.registration_send_code).performClick()
        // The backend keeps each sent code by address, and the test reads it from there.
        settle { backend.store.verificationCodes["new@example.com"] != null }
        // The error view doubles as the status line for the sent and checked messages.
        settle { error.text.toString() == activity.getString(R.string.registration_code_sent) }
        val code = backend.store.verificationCodes.getValue("new@example.com")

        val field = activity.findViewById<EditText>(R.id.registration_code)
        // Appending a digit always yields a different code, so this one must be refused.
        field.setText(code + "9")
        activity.findViewById<Button>(R.id.registration_check_code).performClick()
        settle { error.text.toString() == "Wrong verification code" }
        assertEquals("Wrong verification code", error.text.toString())

        field.setText(code)
        activity.findViewById<Button>(R.id.registration_check_code).performClick()
        val accepted = activity.getString(R.string.registration_code_checked)
        settle { error.text.toString() == accepted }
        assertEquals(accepted, error.text.toString())
    }

    /**
     * Each call opens a new activity and takes the view model from that activity's store.
     */
    private fun registrationViewModel() = ViewModelProvider(open())[RegistrationViewModel::class.java]

    @Test
    fun theSubmittedCredentialsSignThePlayerInAndWrongOnesShowTheError() {
        backend.store.addAccount("ann", "secret")
        val viewModel = registrationViewModel()
        // Wrong password first, then the right one on the same view model.
        viewModel.signIn("ann", "wrong")
        idleUntil { viewModel.state.value.error != null }
        assertEquals("Wrong username or password", viewModel.state.value.error)

        viewModel.signIn("ann", "secret")
        idleUntil { viewModel.state.value.userName != null }
        assertEquals("ann", viewModel.state.value.userName)
    }

    @Test
    fun aReCaptchaTokenGoesWithTheRegistrationForm() {
        val viewModel = registrationViewModel()
        viewModel.registerWithCaptcha("site-key", "newbie", "secret1", "newbie@example.com")
        // Allows up to five seconds for the captcha and registration round trip.
        idleUntil(5000) { viewModel.state.value.isRegistered }
        // The state's accountId must equal the id the backend gave newbie.
        assertEquals(backend.store.account("newbie")?.id, viewModel.state.value.accountId)

        var verified = false
        // register is called only once the verification callback has run.
        viewModel.verifyCaptcha("site-key") { verified = true }
        idleUntil { verified }
        viewModel.register("second", "secret2", "second@example.com")
        idleUntil { backend.store.account("second") != null }
        assertNotNull(backend.store.account("second"))
    }

    @Test
    fun theFormsCountriesAndCurrenciesLoadAndCountriesAreFoundByName() {
        val viewModel = registrationViewModel()
        viewModel.loadCountries()
        viewModel.loadCurrencies()
        // The search is issued before either list has arrived, and the wait covers all three
        // lists.
        viewModel.searchCountries("an")
        idleUntil { listOf(viewModel.countries, viewModel.currencies, viewModel.shownItems).all { it.value.isNotEmpty() } }
        assertEquals(backend.store.countries, viewModel.countries.value.map { (it as CountryAndCityResponse).name })
        assertEquals(backend.store.currencies, viewModel.currencies.value.map { (it as CurrencyResponse).name })
        // Only Germany and France are expected to match "an", in that order.
        assertEquals(listOf("Germany", "France"), viewModel.shownItems.value.map { (it as CountryAndCityResponse).name })
    }

    @Test
    fun theOneClickCredentialsAreMailedAndSavedAsAFile() {
        // Opening in one-click mode lets the view model produce credentials without input.
        val viewModel = ViewModelProvider(open(oneClick = true))[OneClickRegistrationViewModel::class.java]
        idleUntil { viewModel.credentials.value != null }
        val userName = viewModel.credentials.value!!.userName!!
        viewModel.sendEmail("me@example.com")
        idleUntil { viewModel.uiState.value.isEmailSent }
        // The backend records sent mail; exactly one message must go to that address and carry the
        // user name.
        assertTrue(backend.store.emails.single { it.to == "me@example.com" }.text.contains(userName))

        viewModel.saveCredentials()
        idleUntil { viewModel.uiState.value.fileExists }
        // The file is read back as plain text, so the user name must appear in it as written.
        assertTrue(File(context.filesDir, "one_click_credentials.pdf").readText().contains(userName))
    }
}
