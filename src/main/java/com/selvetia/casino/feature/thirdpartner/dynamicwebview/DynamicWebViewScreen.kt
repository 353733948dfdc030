/*
 * Shows a web page screen with a top bar, a loading overlay and, beneath it, either one web view
 * or a menu of web pages. A view model built through a Hilt assisted factory from webPageUrl and
 * userShared supplies uiState. The screen reads the title, login status, url, login response, menu
 * mode, menu items and active slug from that state. Navigation, custom links and menu changes go
 * back to the caller through callbacks. Both content paths end the overlay the same way: they set
 * the local flag and call onGameForTestingClick.
 */
package com.selvetia.casino.feature.thirdpartner.dynamicwebview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import authbar.LoginRegistrationBar

import com.selvetia.casino.domain.enums.NavigateAction
import com.selvetia.casino.routing.MenuData
import com.selvetia.data.prefs.TranslationsPrefService

import loadinglayout.LoadingLayout

import logotap.LogoTapHandler

import settings.DebugSettings

import topbaraction.TopBarAction

import topbarstate.TopBarState

import uikit.UiKit

import webview.DynamicWebView
import webview.DynamicWebViewMenu
import webview.rememberDynamicWebViewState

/**
 * Default values are evaluated in parameter order, so the viewModel default can use webPageUrl and
 * userShared, and footerState can use onBack, because those are declared before them.
 * hiltViewModel hands back the instance the owner already holds, so the factory callback runs only
 * when none exists yet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DynamicWebViewScreen(
    webPageUrl: String? = null,
    userShared: Boolean = true,
    viewModel: DynamicWebViewViewModel =
        hiltViewModel<DynamicWebViewViewModel, DynamicWebViewViewModel.Factory>(
            creationCallback = { factory -> factory.create(webPageUrl, userShared) }
        ),
    referringSection: String,
    needLogin: Boolean = true,
    showFooter: Boolean = true,
    onBack: () -> Unit,
    footerState: TopBarAction.Back = TopBarAction.Back(onNavigateBack = onBack),
    onCustomLink: (String) -> Unit,
    onActionEvent: (NavigateAction) -> Unit,
    onMenuDataChange: (MenuData) -> Unit = ::ignoreMenuData,
    onGameForTestingClick: () -> Unit = ::doNothing,
) {
    // The context is read here during composition because the logo click lambda runs outside
    // composition and cannot read LocalContext itself.
    val context = LocalContext.current
    // Turns true once the web content reports back; until then the loading layout is shown.
    var loading by remember { mutableStateOf(false) }
    // Collection pauses while the lifecycle is below STARTED, and each new state emitted
    // recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The behaviour is passed to TopBar as its last argument.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()

    // The top bar's trailing actions depend on login. A logged-in user gets Default plus Retry.
    // Otherwise there is one translated join button that sends NavigateAction.Registration. The
    // Info and Retry actions both call viewModel.userLogout.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = MaterialTheme.colorScheme.background,
        topBar = {
            UiKit.get().topBar
                .TopBar(
                    Modifier.fillMaxWidth(),
                    TopBarState(
                        title = uiState.title,
                        showSearch = false,
                        showMenu = false,
                        needLogin = needLogin,
                        // Flips the global debug flag.
                        onLogoLongClick = { DebugSettings.isEnabled = !DebugSettings.isEnabled },
                        onBackClick = onBack,
                        onLogoClick = { LogoTapHandler.onTap(context) }
                    ),
                    null,
                    footerState,
                    TopBarAction.Info(
                        onInfoClick = viewModel::userLogout
                    ),
                    if (uiState.isLoggedIn)
                        listOf(
                            TopBarAction.Default(),
                            TopBarAction.Retry(
                                onRetry = viewModel::userLogout
                            )
                        )
                    else
                        listOf(
                            TopBarAction.TextButton(
                                text = TranslationsPrefService.getGeneral().join,
                                onClick = { onActionEvent(NavigateAction.Registration) }
                            )
                        ),
                    scrollBehavior
                )
        },
        content = { padding ->
            LoadingLayout(
                isLoading = !loading
            ) {
                // The Scaffold padding keeps the content clear of the top bar. The weight(1f) on
                // the web content lets it fill the height left over by the optional login bar.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    // Three cases: outside menu mode a single web view is shown; in menu mode with
                    // at least one item the menu is shown; in menu mode with null or empty items
                    // nothing is shown. In that last case onPageLoaded never fires, so the loading
                    // overlay stays up.
                    if (!uiState.isMenuMode) {
                        val webViewState = rememberDynamicWebViewState(
                            url = uiState.url,
                            loginResponse = uiState.loginResponse,
                            showFooter = showFooter,
                            title = uiState.title
                        )
                        // On page load the flag becomes true, which hides the overlay, and then
                        // onGameForTestingClick runs; by default that is a no-op.
                        DynamicWebView(
                            state = webViewState,
                            modifier = Modifier.weight(1f),
                            onCustomLink = onCustomLink,
                            onBack = onBack,
                            onPageLoaded = {
                                loading = true
                                onGameForTestingClick()
                            }
                        )
                    } else if (!uiState.menuItems.isNullOrEmpty()) {
                        // The elvis fallback only satisfies the nullable type, because the branch
                        // condition has already ruled out null and empty lists.
                        DynamicWebViewMenu(
                            uiState.url,
                            uiState.menuItems ?: emptyList(),
                            Modifier.weight(1f),
                            uiState.title,
                            uiState.activeSlug,
                            showFooter,
                            uiState.loginResponse,
                            onCustomLink,
                            onActionEvent,
                            onMenuDataChange,
                            {
                                // Same load handling as the single web view path: hide the
                                // overlay, then notify the caller.
                                loading = true
                                onGameForTestingClick()
                            },
                            onBack
                        )
                    }

                    // The login and registration bar appears below the web content only when
                    // needLogin is false.
                    if (!needLogin) {
                        // Its login action sends NavigateAction.Login with true, and its
                        // registration action sends the same event as the top bar's join button.
                        LoginRegistrationBar(
                            referringSection = referringSection,
                            modifier = Modifier,
                            navigateToRegistration = {
                                onActionEvent(NavigateAction.Registration)
                            },
                            navigateToLogin = {
                                onActionEvent(NavigateAction.Login(true))
                            }
                        )
                    }
                }
            }
        }
    )
}

/**
 * Default for onMenuDataChange, which discards every menu update.
 */
private fun ignoreMenuData(menuData: MenuData) = Unit

/**
 * Default for onGameForTestingClick, so page loads only hide the overlay.
 */
private fun doNothing() = Unit
