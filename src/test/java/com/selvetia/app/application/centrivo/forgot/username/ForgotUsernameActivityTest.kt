/*
 * Drives the forgot-username screen against an in-process Backend. The first test types emails
 * into the form the backend supplies and checks the error and success views. The second works
 * through the screen's view model to answer a captcha, then counts retries of a captcha load that
 * keeps failing. The backend field is built afresh for each test, with the demo account registered
 * and both UrlHelper and Config.urls pointed at the backend's api path. stop closes it after each
 * test.
 */
package com.selvetia.app.application.centrivo.forgot.username

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.melbet.sport.R
import com.selvetia.app.application.authentication.AuthenticationActivity
import com.selvetia.app.idleUntil
import com.selvetia.casino.domain.enums.FormInputType
import com.selvetia.data.configs.Config
import com.selvetia.data.configs.ConfigUrls
import form.FieldValue
import network.NetworkConfig
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForgotUsernameActivityTest {
    private val backend = Backend().also {
        it.store.addAccount("demo", "demo123")
        UrlHelper.apply(it.url + "api/", NetworkConfig.api)
        // As the splash applies the general config's URLs.
        Config.urls = ConfigUrls(platformUrl = it.url + "api/")
    }

    @After
    fun stop() = backend.close()

    /**
     * Polls the condition up to 80 times, sleeping 50 ms and draining the main looper between
     * checks, which is about 4 seconds in all. On timeout it returns quietly and leaves the
     * failure to the assertion that follows. Idling the looper is needed because Robolectric runs
     * posted main-thread work only when told to.
     */
    private fun settle(until: () -> Boolean) {
        repeat(80) {
            if (until()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theFormFromTheBackendFindsTheUserNameOfAnEmailAndRefusesAnUnknownOne() {
        val activity = Robolectric.buildActivity(ForgotUsernameActivity::class.java).setup().get()
        val root = activity.findViewById<View>(R.id.forgot_username_fields)
        // The fields are built from the form the backend returns, so the Email input exists only
        // once that load has finished.
        settle { root.findViewWithTag<EditText>("Email") != null }
        val email = root.findViewWithTag<EditText>("Email")
        val submit = activity.findViewById<Button>(R.id.forgot_username_submit)
        val error = activity.findViewById<TextView>(R.id.forgot_username_error)
        val result = activity.findViewById<TextView>(R.id.forgot_username_result)

        email.setText("nobody@example.com")
        // Waiting for submit to become enabled lets the form take in the new email before the
        // click.
        settle { submit.isEnabled }
        submit.performClick()
        settle { error.isShown }
        assertTrue(error.isShown)

        email.setText("demo@example.com")
        settle { submit.isEnabled }
        submit.performClick()
        settle { result.isShown }
        assertEquals(activity.getString(R.string.forgot_username_success), result.text.toString())
    }

    @Test
    fun theSelvetiaCaptchaIsAnsweredWithItsTextAndAFailedLoadIsTriedOnceMore() {
        // The captcha setting goes into the brand settings before the sign-in screen loads them,
        // so the form built later carries a captcha field.
        backend.store.brandSettings["captcha"] = mapOf("provider" to "Selvetia")
        // The sign-in screen loads the brand settings, as before the user opens this form.
        val signIn = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        idleUntil { signIn.findViewById<View>(R.id.auth_forgot_username).isShown }
        // The view model is scoped to the sign-in activity and is driven directly, without opening
        // the forgot-username screen.
        val viewModel = ViewModelProvider(signIn)[ForgotUsernameViewModel::class.java]
        viewModel.loadForm()
        idleUntil { viewModel.getInputTypes().isNotEmpty() }
        // The form is expected to be one column holding exactly one captcha field, and single()
        // fails the test otherwise.
        val captcha = (viewModel.getInputTypes().single() as FormInputType.Column).fields.filterIsInstance<FormInputType.Captcha>().single()

        viewModel.handleCaptchaProvider()
        idleUntil { captcha.captchaImage.value != null }
        viewModel.updateField(FieldValue("Email", "demo@example.com", true))
        // The captcha is answered with the value its image holds, which this backend takes as the
        // correct text.
        viewModel.updateField(FieldValue("Captcha", captcha.captchaImage.value, true))
        viewModel.submit()
        idleUntil { viewModel.uiState.value.usernameSuccess }
        assertTrue(viewModel.uiState.value.usernameSuccess)

        var loads = 0
        // The replaced route makes every later captcha load fail. Waiting up to 1000 ms for a
        // third call and then finding exactly two shows one retry after the first failure and no
        // more.
        backend.route("POST", "/api/Client/GetCaptcha") { loads++; Backend.error(500, "Captcha unavailable") }
        viewModel.handleCaptchaProvider()
        idleUntil(1000) { loads > 2 }
        assertEquals(2, loads)
    }
}
