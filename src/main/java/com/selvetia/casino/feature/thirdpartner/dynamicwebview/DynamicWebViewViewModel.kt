package com.selvetia.casino.feature.thirdpartner.dynamicwebview

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.selvetia.casino.domain.model.footer.FooterItem
import com.selvetia.casino.domain.usecases.footer.GetFooterUseCase
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.delegate.AppEvent
import com.selvetia.data.delegate.EventDelegate
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.UserShared
import com.selvetia.data.shared.UserState
import com.networking.dynamicsapi.data.response.player.account.LoginResponse
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLDecoder
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import webview.DynamicWebViewState

/**
 * ViewModel of the dynamic web view screen.
 *
 * This class is responsible for managing the state of the in-app browser, including:
 * - Decoding the initial URL.
 * - Checking if the URL is an informational/footer page.
 * - Observing the user's login state and session data to update the state.
 * - Handling user actions like navigating to the profile page or clicking the logo.
 *
 * @param prefs An instance of [SharedPrefs] for accessing app settings like the language code.
 * @param savedStateHandle A handle to retrieve navigation arguments like the `url`.
 * @param urlArg The optional URL passed as a direct argument.
 * @param needLoginWebPage A flag to indicate if the session token data has to be observed.
 * @param userTokenLiveData A [LiveData] holding the user's session token, observed if needed.
 * @param getFooter The use case to fetch the list of footer items.
 * @param eventDelegate For posting global app events (e.g., navigate to profile).
 */
@HiltViewModel(assistedFactory = DynamicWebViewViewModel.Factory::class)
class DynamicWebViewViewModel @AssistedInject constructor(
    prefs: SharedPrefs,
    savedStateHandle: SavedStateHandle,
    @Assisted("initialUrl") private val urlArg: String?,
    @Assisted("needLoginWebPage") private val needLoginWebPage: Boolean,
    private val userShared: StateFlow<UserShared?>,
    private val userTokenLiveData: LiveData<LoginResponse?>,
    private val getFooter: GetFooterUseCase,
    private val eventDelegate: EventDelegate,
) : BaseMviViewModel<DynamicWebViewState>() {

    /**
     * The state is built on the first read of screenState, and that same instance is reused
     * afterwards.
     */
    private val state: Lazy<DynamicWebViewState> = lazy { createInitialState(savedStateHandle, prefs) }

    override fun getState(): DynamicWebViewState =
        state.value

    init {
        observeLoginState()
        // Non-footer pages get an explicit empty footer list.
        if (BuildConfigApp.showFooter && currentState.isFooterPage) {
            loadFooter()
        } else {
            updateState(footerItems = emptyList())
        }
    }

    /**
     * Creates the initial state for the screen.
     */
    private fun createInitialState(savedStateHandle: SavedStateHandle, prefs: SharedPrefs): DynamicWebViewState {
        // urlArg takes precedence over the saved "url" argument. With neither present, the URL is
        // empty and matches no footer path.
        val urlArgument = urlArg ?: savedStateHandle.get<String>("url").orEmpty()
        val titleArgument = savedStateHandle.get<String>("title").orEmpty()
        // A malformed "%" escape leaves the URL undecoded. Decoding also turns "+" into
        // a space, and "%2Fpages%2Fterms" becomes "/pages/terms", which matches a footer path.
        val decodedUrl = try {
            URLDecoder.decode(urlArgument, "UTF-8")
        } catch (e: IllegalArgumentException) {
            urlArgument
        }
        val languageCode = prefs.getLanguageCode()
        val initialIsLoggedIn = userShared.value != null
        // This is a case-insensitive substring match anywhere in the decoded URL, query included.
        // Toto builds never count as footer pages.
        val isFooterPage = !BuildConfigApp.isToto() && BuildConfigApp.showFooter && footerPaths.any { path ->
            decodedUrl.contains(path, ignoreCase = true)
        }
        return DynamicWebViewState(
            toolbarTitle = titleArgument,
            url = decodedUrl,
            isFooterPage = isFooterPage,
            languageCode = languageCode,
            isLoggedIn = initialIsLoggedIn,
        )
    }

    /**
     * Observes live data streams to update the UI when the user's state changes.
     */
    private fun observeLoginState() {
        // The session token is only tracked when needLoginWebPage is true. Otherwise loginData
        // keeps its initial value.
        if (needLoginWebPage) {
            userTokenLiveData.asFlow()
                .onEach { loginData ->
                    updateState(loginData = loginData)
                }
                .launchIn(viewModelScope)
        }
        // Being a StateFlow, userShared emits its current value at once, so isLoggedIn is
        // refreshed on start.
        userShared
            .onEach { user ->
                updateState(isLoggedIn = user != null)
            }
            .launchIn(viewModelScope)
    }

    /**
     * A helper function to atomically update the state.
     */
    private fun updateState(
        isLoggedIn: Boolean = currentState.isLoggedIn,
        isFooterPage: Boolean = currentState.isFooterPage,
        loginData: LoginResponse? = currentState.loginData,
        footerItems: List<FooterItem>? = currentState.footerItems,
        showLoading: Boolean = false,
        error: String? = null,
    ) {
        // Any call that leaves out showLoading or error resets them to false and null. The other
        // fields keep their current values.
        mutableState.update {
            it.copy(
                isLoggedIn = isLoggedIn,
                isFooterPage = isFooterPage,
                loginData = loginData,
                footerItems = footerItems,
                showLoading = showLoading,
                error = error,
            )
        }
    }

    private fun loadFooter() {
        val exceptionHandler = CoroutineErrorHandler()
        // The footer is fetched on the IO dispatcher. If it fails, the handler only prints the
        // error, so the state stays unchanged.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            val footer = getFooter()
            // An empty footer list turns isFooterPage off, even though the URL matched a footer
            // path.
            updateState(isFooterPage = footer.isNotEmpty(), footerItems = footer)
        }
    }

    /**
     * Posts an event to the [EventDelegate] to signal that the profile page should be shown.
     * @param bundle Optional arguments passed with the navigation event.
     */
    fun navigateToProfile(bundle: Bundle? = null) {
        viewModelScope.launch {
            eventDelegate.postEvent(AppEvent.NavigateToProfile(bundle))
        }
    }

    /** Signs the player out. */
    fun userLogout() = UserState.logoutUser()

    /**
     * Posts an event when the logo is clicked.
     */
    fun onLogoClick() {
        viewModelScope.launch {
            eventDelegate.postEvent(AppEvent.AppLogoClickEvent)
        }
    }

    /**
     * Prints the stack trace, then passes the throwable to the callback when one is given.
     */
    class CoroutineErrorHandler(
        key: CoroutineExceptionHandler.Key = CoroutineExceptionHandler,
        private val callback: ((Throwable) -> Unit)? = null,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            throwable.printStackTrace()
            callback?.invoke(throwable)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("initialUrl") initialUrl: String?, @Assisted("needLoginWebPage") needLoginWebPage: Boolean): DynamicWebViewViewModel
    }

    companion object {
        private val footerPaths: Set<String> = setOf("/pages/", "/info/", "/metra", "/measures")
    }
}
