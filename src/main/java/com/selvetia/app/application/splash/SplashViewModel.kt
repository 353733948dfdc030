/*
 * Runs the splash screen's startup work: it downloads general config (retry repeats that
 * download), opens the sport and CU sockets behind feature flags, and loads translations before
 * syncing bottom-nav items. When the translation callback passes true, it loads lobby categories
 * for each nav item on the IO dispatcher. Then it collects the nav bars into the initial route and
 * publishes the stored auth mode to a StateFlow once that flow ends or any step throws. When the
 * callback passes false, it instead posts true to authModeLiveData. Both holders are created
 * lazily on first access.
 */
package com.selvetia.app.application.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.CdLobbyMobileService
import com.selvetia.app.base.viewmodel.BaseViewModel
import com.selvetia.app.managers.GeneralConfigDownloader
import com.selvetia.app.worker.BackgroundWorker
import com.selvetia.app.worker.TranslationWorker
import com.selvetia.casino.domain.enums.LobbyType
import com.selvetia.casino.feature.lobby.categories.CategoryMapper
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.configs.Config
import com.selvetia.data.enums.AuthMode
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.store.entity.CDCasinoBottomNavItem
import dagger.hilt.android.lifecycle.HiltViewModel
import flags.FeatureFlags
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import mappers.LobbyCategoryResponseMapper
import navbar.NavBarsConfig
import navstate.NavRoutesState
import routing.NavRouter
import socket.CuSocketClient
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val sharedPrefs: SharedPrefs,
    private val translationWorker: TranslationWorker,
    private val backgroundWorker: BackgroundWorker,
    private val generalConfigDownloader: GeneralConfigDownloader,
    private val lobbyCategoryManager: CategoryMapper,
    private val cdLobbyMobileService: CdLobbyMobileService,
    private val navBarsConfig: NavBarsConfig,
    private val cuSocketClient: CuSocketClient,
) : BaseViewModel() {

    /**
     * Starts as null, so collectors can tell "not decided yet" apart from a real AuthMode; only
     * updateAuthMode writes it.
     */
    private val mutableAuthModeState by lazy { createAuthModeState() }
    /**
     * Starts false and is only ever set to true, by the non-translation branch of handleSyncState;
     * postValue lets that happen from any thread.
     */
    private val mutableAuthModeLiveData by lazy { createAuthModeLiveData() }

    private fun createAuthModeState() = MutableStateFlow<AuthMode?>(null)

    private fun createAuthModeLiveData() = MutableLiveData(false)

    fun getAuthModeState() = mutableAuthModeState.asStateFlow()

    val authModeLiveData: LiveData<*>
        get() = mutableAuthModeLiveData

    private fun updateAuthMode() {
        mutableAuthModeState.value = sharedPrefs.authMode
    }

    /**
     * A failed response leaves lobbyCategoryManager untouched, while a successful empty body
     * stores an empty list; isLoggedIn is read once so the request and the stored entry use the
     * same login state.
     */
    private suspend fun loadCategories(lobbyType: LobbyType) {
        val isLoggedIn = sharedPrefs.isLoggedIn
        val response = cdLobbyMobileService.getLobbyCategories(
            lobbyType.id,
            sharedPrefs.languageCode,
            isLoggedIn = isLoggedIn,
        )
        if (response.isSuccessful) {
            val items = response.body()?.let { data ->
                LobbyCategoryResponseMapper().map(data).toMutableList().apply {
                    // For example, a mapped list [A, B] becomes [default, A, B] outside project X.
                    if (!BuildConfigApp.isProjectX()) add(0, CategoryMapper.defaultCategory())
                }.toList()
            } ?: emptyList()
            lobbyCategoryManager.updateLobbyCategories(
                lobbyType,
                items,
                isLoggedIn
            )
        }
    }

    /**
     * Does nothing unless the background-socket flag is on; language comes from stored prefs.
     */
    fun connectSportSocket(countryIso: String) {
        if (FeatureFlags.useBackgroundSportSocket) {
            backgroundWorker.connectSportSocket(
                Config.urls.sportSocketUrl,
                "YOUR_SPORT_SOCKET_PARTNER_KEY",
                sharedPrefs.languageId,
                countryIso,
            )
        }
    }

    fun disconnectSportSocket() {
        if (FeatureFlags.useBackgroundSportSocket) {
            backgroundWorker.disconnectSportSocket()
        }
    }

    /**
     * Skipped when the flag says so or the URL is null or empty; the partner id is appended as a
     * query parameter.
     */
    fun connectCuSocket() {
        val cuSocketUrl = Config.urls.cuSocketUrl
        if (!FeatureFlags.skipCuSocket) {
            cuSocketUrl?.takeIf(String::isNotEmpty)?.let {
                cuSocketClient.connect("$it?partnerId=YOUR_PARTNER_ID")
            }
        }
    }

    fun downloadGeneralConfig() {
        generalConfigDownloader.download()
    }

    override fun retryLoading() = downloadGeneralConfig()

    fun syncBottomNavItems(cdCasinoBottomNavItems: List<CDCasinoBottomNavItem>?) {
        translationWorker.loadTranslations { isTranslationNotSupported ->
            handleSyncState(cdCasinoBottomNavItems, isTranslationNotSupported)
        }
    }

    /**
     * The flag comes from translationWorker's callback.
     */
    private fun handleSyncState(items: List<CDCasinoBottomNavItem>?, isTranslationNotSupported: Boolean) {
        if (isTranslationNotSupported) {
            // The handler plus IO means a throw in category loading or nav collection still
            // reaches onSyncError, so the auth mode state gets a value either way.
            viewModelScope.launch(
                CoroutineErrorHandler(
                    onError = {
                        onSyncError(it)
                    },
                ) + Dispatchers.IO,
            ) {
                // Runs sequentially, each load suspending until done; a null list loads nothing,
                // and aliases with no matching LobbyType are skipped.
                items?.forEach {
                    LobbyType.findByAlias(it.lobbyTypeAlias)?.run {
                        loadCategories(this)
                    }
                }
                // The auth mode is published once the nav bars flow finishes, successfully or not.
                navBarsConfig.observeNavBars(items, true).onCompletion {
                    updateAuthMode()
                }.collect(MainRouteCollector)
            }
        } else {
            mutableAuthModeLiveData.postValue(true)
        }
    }

    /**
     * The error itself was already printed by CoroutineErrorHandler; here it only triggers
     * publishing the auth mode.
     */
    private fun onSyncError(error: Throwable) {
        updateAuthMode()
    }

    /**
     * Each emission overwrites the initial route with the first route, or null when the list is
     * empty.
     */
    private object MainRouteCollector : FlowCollector<NavRoutesState> {
        override suspend fun emit(value: NavRoutesState) {
            NavRouter.setInitialRoute(value.routes.firstOrNull())
        }
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so launch uses it for uncaught
     * exceptions; it prints the trace, then calls onError if one was given.
     */
    private class CoroutineErrorHandler(
        private val onError: ((Throwable) -> Unit)?,
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            onError?.invoke(exception)
        }
    }
}
