package com.selvetia.app.application.centrivo.forgot.username

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.melbet.sport.R
import com.selvetia.data.configs.Config
import com.selvetia.data.configs.ConfigUrls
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
        settle { root.findViewWithTag<EditText>("Email") != null }
        val email = root.findViewWithTag<EditText>("Email")
        val submit = activity.findViewById<Button>(R.id.forgot_username_submit)
        val error = activity.findViewById<TextView>(R.id.forgot_username_error)
        val result = activity.findViewById<TextView>(R.id.forgot_username_result)

        email.setText("nobody@example.com")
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
}
