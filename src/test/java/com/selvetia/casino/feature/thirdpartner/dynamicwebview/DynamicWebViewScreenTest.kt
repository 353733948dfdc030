/*
 * Renders the dynamic web view screen inside a LandingActivity that Robolectric builds with a
 * title extra. It checks that the encoded page URL is loaded in decoded form in a WebView, and
 * that the view model from the activity reports the title and URL. It also checks that finishing
 * the page leads to the onGameForTestingClick callback. The Compose choreographer is reset before
 * each test and the test body runs inside withoutInfiniteAnimations.
 */
package com.selvetia.casino.feature.thirdpartner.dynamicwebview

import android.content.Intent
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.selvetia.app.App
import com.selvetia.app.all
import com.selvetia.app.application.landing.LandingActivity
import com.selvetia.app.pointTheAppAt
import com.selvetia.app.resetComposeChoreographer
import com.selvetia.app.withoutInfiniteAnimations
import com.selvetia.app.idleUntil
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DynamicWebViewScreenTest {
    private val backend = Backend().also(::pointTheAppAt)

    @Before
    fun freshChoreographer() = resetComposeChoreographer()

    @After
    fun stop() = backend.close()

    @Test
    fun thePartnerPageOpensInTheWebViewUnderItsTitle() = withoutInfiniteAnimations {
        val page = backend.url + "pages/partner?lang=en"
        // The title comes in through this extra rather than as an argument to the composable, yet
        // the state is expected to report it.
        val intent = Intent(ApplicationProvider.getApplicationContext<App>(), LandingActivity::class.java).putExtra("title", "Partner")
        val host = Robolectric.buildActivity(LandingActivity::class.java, intent).setup().get()
        var loaded = false
        host.setContent {
            DynamicWebViewScreen(
                webPageUrl = URLEncoder.encode(page, "UTF-8"), referringSection = "partner",
                onBack = {}, onCustomLink = {}, onActionEvent = {}, onGameForTestingClick = { loaded = true },
            )
        }
        // The composable creates the WebView, so the view tree is searched until one appears.
        idleUntil { host.window.decorView.all().any { it is WebView } }
        val webView = host.window.decorView.all().filterIsInstance<WebView>().single()
        // Robolectric's shadow WebView loads nothing, so onPageFinished is called by hand on the
        // client the screen installed.
        shadowOf(webView).webViewClient.onPageFinished(webView, page)
        idleUntil { shadowOf(webView).lastLoadedUrl != null }

        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        // These assertions hold only if the screen's model is scoped to this activity.
        val state = ViewModelProvider(host)[DynamicWebViewViewModel::class.java].uiState.value
        assertEquals("Partner", state.title)
        assertEquals(page, state.url)
        assertTrue(loaded)
    }
}
