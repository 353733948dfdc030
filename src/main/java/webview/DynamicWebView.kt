/*
 * Shows a web page in Compose through an Android WebView, either alone or under a row of menu
 * entries. Reloads depend on the identity of the page object: the update step loads the URL only
 * when the view's tag is a different object. It sends a bearer Authorization header when the login
 * holds an access token. Back presses move through the WebView's history first.
 */
package webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.networking.dynamicsapi.data.response.player.account.LoginResponse
import com.selvetia.casino.domain.enums.NavigateAction
import com.selvetia.casino.routing.MenuData

/** The page a [DynamicWebView] shows, opened with the player's token when signed in. */
class DynamicWebPage(val url: String, val loginResponse: LoginResponse?, val showFooter: Boolean, val title: String)

/**
 * Keyed on all four inputs, so equal inputs keep the same object across recompositions and cause
 * no reload, while any change creates a new object and a new load.
 */
@Composable
fun rememberDynamicWebViewState(url: String, loginResponse: LoginResponse?, showFooter: Boolean, title: String): DynamicWebPage =
    remember(url, loginResponse, showFooter, title) { DynamicWebPage(url, loginResponse, showFooter, title) }

/**
 * The page in a WebView: http(s) links open in it, other links go to [onCustomLink]; back goes back in
 * the page's history, then to [onBack]. [onPageLoaded] follows each finished page.
 */
@Composable
fun DynamicWebView(
    state: DynamicWebPage,
    modifier: Modifier,
    onCustomLink: (String) -> Unit,
    onBack: () -> Unit,
    onPageLoaded: () -> Unit,
) {
    // Kept in state so that the back handler, set up outside the factory, can reach the view once
    // it exists.
    var webView by remember { mutableStateOf<WebView?>(null) }
    // Until the factory has run, the view is null and back goes straight to onBack.
    BackHandler { webView?.takeIf { it.canGoBack() }?.goBack() ?: onBack() }
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        // Returning false lets the WebView load web links itself; for any other
                        // scheme it returns true, which blocks the load after handing the URL to
                        // the caller.
                        if (request.url.scheme == "http" || request.url.scheme == "https") return false
                        onCustomLink(request.url.toString())
                        return true
                    }

                    override fun onPageFinished(view: WebView, url: String?) = onPageLoaded()
                }
                webView = this
            }
        },
        modifier = modifier,
        update = { view ->
            if (view.tag !== state) {
                // The tag is set before loading, so a later update with the same page object skips
                // the reload.
                view.tag = state
                // Example: a token abc sends the header Authorization: Bearer abc; with no login
                // or no token, the header map is empty.
                view.loadUrl(state.url, state.loginResponse?.accessToken?.let { mapOf("Authorization" to "Bearer $it") }.orEmpty())
            }
        },
    )
}

/** The menu's entries ([activeSlug] marked), a tap on one handed to [onMenuDataChange], over the page at [url]. */
@Composable
fun DynamicWebViewMenu(
    url: String,
    menuItems: List<MenuData>,
    modifier: Modifier,
    title: String,
    activeSlug: String?,
    showFooter: Boolean,
    loginResponse: LoginResponse?,
    onCustomLink: (String) -> Unit,
    onActionEvent: (NavigateAction) -> Unit,
    onMenuDataChange: (MenuData) -> Unit,
    onPageLoaded: () -> Unit,
    onBack: () -> Unit,
) {
    Column(modifier) {
        Row {
            // The entry whose analytics name equals activeSlug is shown in bold; a null name shows
            // as empty text.
            menuItems.forEach { item ->
                Text(
                    item.analyticsName.orEmpty(),
                    Modifier.clickable { onMenuDataChange(item) }.padding(8.dp),
                    fontWeight = if (item.analyticsName == activeSlug) FontWeight.Bold else null,
                )
            }
        }
        // A weight of 1 gives the page all the height left below the menu row.
        DynamicWebView(rememberDynamicWebViewState(url, loginResponse, showFooter, title), Modifier.weight(1f), onCustomLink, onBack, onPageLoaded)
    }
}
