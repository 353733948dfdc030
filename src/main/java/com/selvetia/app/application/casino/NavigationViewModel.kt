/*
 * Drives the app's navigation shell: it keeps bottom-nav bar items in NavigationState, reloads
 * them from config whenever the user flow emits, and sends one-shot signals for app-logo clicks,
 * notification deeplinks and URL opens through two channels that consumers read as flows. It also
 * listens to MegaBet websocket responses, turning the first entry of each batch into a message
 * state, an on-screen toast or both, and it updates the manager's availability and handled orders.
 * Self-exclusion status is loaded into shared preferences by a platform-specific path, and menu
 * clicks are reported to casino analytics. All state changes go through updateNavState, which
 * copies the current state.
 */
package com.selvetia.app.application.casino

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.selvetia.app.application.jalvedor.managers.JalveDorManager
import com.selvetia.casino.domain.enums.NavigateAction
import com.selvetia.casino.domain.enums.menu.FontCase
import com.selvetia.casino.routing.MenuData
import com.selvetia.casino.routing.NavigationMenuRoute
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.analytics.CasinoAnalyticsManager
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.configs.Config
import com.selvetia.data.delegate.AppEvent
import com.selvetia.data.delegate.EventDelegate
import com.selvetia.data.delegate.onEachAppLogoClickEvent
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.prefs.TranslationsPrefService
import com.selvetia.data.response.user.UserShared
import com.selvetia.websocket.megabet.MegaBetOrderStatus
import com.selvetia.websocket.megabet.MegaBetWSCommandResponseType
import com.google.gson.Gson
import com.melbet.sport.R
import com.networking.dynamicsapi.exceptions.catchNetworkError
import com.networking.universalapi.data.response.player.responsible.gaming.selfexclusion.CUSelfExclusionResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import extensions.formatPlaceholder
import extensions.isNullOrZero
import extensions.toDoubleOrZero
import extensions.toIntOrZero
import flavor.FlavorHelper
import inbox.MarkNotificationAsReadUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import megabetmessages.NavMegaBetMessage
import messages.MegaBetMessages
import navbar.NavBarsConfig
import navbarsstate.NavBarsState
import notifications.NotificationAction
import notifications.NotificationData
import notifications.NotificationNavigator
import notificationusecases.PlatNotificationsUseCase
import notificationusecases.SportNotificationUseCase
import responsiblegaming.ConfirmCUSelfExclusionUseCase
import responsiblegaming.GetPlatSelfExclusionUseCase
import responsiblegaming.GetRealityCheckUseCase
import responsiblegaming.GetSelfExclusionUseCase
import selfexclusion.SelfExclusionConfirmation
import textchecks.isNumeric
import uiforms.UiFormsRepository
import javax.inject.Inject

// ── ViewModel ──────────────────────────────────────────────────────────────────

@HiltViewModel
class NavigationViewModel @Inject constructor(
    val userShared: StateFlow<UserShared?>,
    private val uiFormsRepository: UiFormsRepository,
    private val casinoAnalyticsManager: CasinoAnalyticsManager,
    private val getRealityCheck: GetRealityCheckUseCase,
    private val notificationDeeplinkHandler: NotificationNavigator,
    private val sportNotificationUseCase: SportNotificationUseCase,
    private val platNotificationsUseCase: PlatNotificationsUseCase,
    private val getSelfExclusionUseCase: GetSelfExclusionUseCase,
    private val getPlatSelfExclusionUseCase: GetPlatSelfExclusionUseCase,
    private val confirmCUSelfExclusionUseCase: ConfirmCUSelfExclusionUseCase,
    private val markNotificationAsRead: MarkNotificationAsReadUseCase,
    private val sharedPrefs: SharedPrefs,
    private val flavorHelper: FlavorHelper,
    private var jalveDorManagerNew: JalveDorManager,
    private val eventDelegate: EventDelegate,
    private val navBarsConfig: NavBarsConfig,
) : BaseMviViewModel<NavigationState>() {

    /**
     * Conflated, so only the latest pending Unit is kept: several logo clicks made before the
     * consumer reads collapse into one signal.
     */
    private val unitSignalChannel by lazy { Channel<Unit>(Channel.CONFLATED) }

    /**
     * receiveAsFlow hands each value to only one collector, so a second collector would split the
     * signals rather than duplicate them.
     */
    val unitSignal: Flow<Unit> = unitSignalChannel.receiveAsFlow()

    /**
     * Buffered, so navigation actions queue up and send only suspends once the buffer is full;
     * each action is still delivered once.
     */
    private val refreshSignalChannel by lazy { Channel<NavigateAction>(Channel.BUFFERED) }

    val refreshSignal: Flow<NavigateAction> = refreshSignalChannel.receiveAsFlow()

    /**
     * Lazy, so createInitialState returns the same instance on every call.
     */
    private val initialState by lazy { NavigationState() }

    /**
     * Stays null until the first MegaBet response that produces a Placed, Approved or Declined
     * message.
     */
    private val megaBetMessageState by lazy { MutableStateFlow<NavMegaBetMessage?>(null) }

    val megaBetMessage: StateFlow<NavMegaBetMessage?> = megaBetMessageState.asStateFlow()

    /**
     * Holds ORIGINAL until loadLanguageFontCase replaces it, and in builds where isProjectX is
     * false it keeps that value.
     */
    private val fontCaseState by lazy { MutableStateFlow(FontCase.ORIGINAL) }

    init {
        if (BuildConfigApp.isProjectX()) {
            loadLanguageFontCase()
        }
        // Only logo-click events are handled here, and they become a Unit on the conflated
        // channel.
        eventDelegate.events
            .onEachAppLogoClickEvent {
                unitSignalChannel.send(Unit)
            }
            .launchIn(viewModelScope)
        observeMegaBetEvents()
        // Loads nav items when no user is present at construction. observeUserLogin also loads
        // them, because a StateFlow hands its current value to a new collector first.
        if (userShared.value == null) {
            loadCasinoBottomNavItems()
        }
        observeUserLogin()
    }

    /**
     * Property initializers and init blocks run in declaration order, so this flow does not exist
     * yet while init runs and init must not touch it.
     */
    private val selfExclusionConfirmationFlow = MutableSharedFlow<SelfExclusionConfirmation>()

    /**
     * Has no replay or buffer: emit waits for active collectors, and with none the confirmation is
     * dropped.
     */
    val selfExclusionConfirmations: SharedFlow<SelfExclusionConfirmation> =
        selfExclusionConfirmationFlow.asSharedFlow()

    /**
     * Each read wraps the same underlying state again, so all callers observe one value.
     */
    val fontCaseSignal: StateFlow<FontCase> get() = fontCaseState.asStateFlow()

    override fun createInitialState(): NavigationState = initialState

    fun onMenuItemClicked(menu: NavigationMenuRoute, pageName: String) {
        // Profile is matched by comparing route strings with a freshly built Profile route, and
        // every other item is logged under its own analytics name.
        if (menu.route == NavigationMenuRoute.Profile().route) {
            trackProfileClick(pageName)
        } else {
            casinoAnalyticsManager.onBottomNavBarClickEvent(menu.analyticsName, pageName)
        }
    }

    fun onMoreMenuClicked(pageName: String) {
        casinoAnalyticsManager.onBottomNavBarClickEvent("More menu", pageName)
    }

    fun isFlavorEnabled() = flavorHelper.isFlavorEnabled()

    fun isFlavorAlternate() = flavorHelper.isAlternateFlavor()

    fun registerPushToken(token: String) {
        // A network error is written into the state's error field while the current nav bars stay
        // as they are; any other exception is only printed.
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            confirmCUSelfExclusionUseCase.confirm(token)
                .catchNetworkError { error ->
                    updateNavState(error = error.errorMessage)
                }
                .collect { confirmation ->
                    selfExclusionConfirmationFlow.emit(confirmation)
                }
        }
    }

    fun handleDeeplinkIntent(intent: Intent) {
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            try {
                // A missing extra gives null. Gson returns null for null input, and malformed JSON
                // throws and is caught. Both cases fall back to an empty NotificationData.
                val json = intent.getStringExtra("notificationDeeplinkData")
                val gson = Gson()
                // Both a missing extra and malformed JSON end here as a default NotificationData,
                // so the code below never sees a null.
                val data = try {
                    gson.fromJson(json, NotificationData::class.java)
                } catch (ignored: Exception) {
                    null
                } ?: NotificationData()
                // The platform id is data.plat when isNullOrZero rejects it; otherwise data.id is
                // used if isNumeric accepts it, and in every other case the id is 0.
                val notificationIdPlat = if (!isNullOrZero(data.plat)) {
                    data.plat ?: 0
                } else if (isNumeric(data.id)) {
                    toIntOrZero(data.id)
                } else {
                    0
                }
                // notificationIdPlat is never null at this point, so markNotificationRead always
                // makes the platform mark-as-read call, even when the id is 0.
                markNotificationRead(data.id ?: "", notificationIdPlat)
                // A non-empty game field wins over everything else, url included. Otherwise a
                // present url turns the data into an event-id action whose deepLinkUrl is that
                // url, and the navigator resolves it.
                val action = if (!data.game.isNullOrEmpty()) {
                    NavigateAction.OpenSmarticoGame(data.gameId)
                } else {
                    val resolvedData = if (data.url != null) {
                        data.copy(eventName = NotificationAction.EventId.id.toString(), deepLinkUrl = data.url)
                    } else {
                        data
                    }
                    notificationDeeplinkHandler.resolve(resolvedData)
                }
                // Waits for buffer room when the channel is full.
                refreshSignalChannel.send(action)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure still sends Nothing, so a consumer waiting for a deeplink result
                // always gets an action.
                refreshSignalChannel.send(NavigateAction.Nothing)
            }
        }
    }

    fun loadSelfExclusionStatus() {
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            // The platform flag decides which use case loads the status. Both paths swallow
            // network errors and store the result in shared prefs.
            if (BuildConfigApp.IS_NEW_PLAT) {
                loadSelfExclusionStatusNewPlat()
            } else {
                loadSelfExclusionStatusOldPlat()
            }
        }
    }

    fun observeRealityCheck() {
        // The login check happens once, at call time. If no user exists then, nothing is
        // collected, and a later login does not start collection.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            if (isUserLoggedIn()) {
                // States are only logged; this collection runs on IO until the flow completes or
                // the scope is cancelled.
                getRealityCheck().collect { state ->
                    Log.i(TAG, "initRealityCheck $state")
                }
            }
        }
    }

    fun openProfile(bundle: Bundle? = null) {
        viewModelScope.launch {
            // Navigation goes through the shared event delegate rather than the refresh channel.
            eventDelegate.postEvent(AppEvent.NavigateToProfile(bundle))
        }
    }

    private fun trackProfileClick(pageName: String) {
        if (isUserLoggedIn()) {
            casinoAnalyticsManager.onBottomNavBarClickEvent("Profile", pageName)
        } else {
            casinoAnalyticsManager.onBottomNavBarClickEvent("Log in", pageName)
        }
    }

    fun trackBottomNavClick(item: MenuData, pageName: String) {
        // Deposit items use the dedicated deposit event. All other items use the bottom-nav event,
        // with an empty name when analyticsName is null.
        when (item) {
            is NavigationMenuRoute.Deposit -> {
                casinoAnalyticsManager.onDepositClick(pageName)
            }

            else ->
                casinoAnalyticsManager.onBottomNavBarClickEvent(
                    item.analyticsName ?: "",
                    pageName
                )
        }
    }

    fun trackMainBottomNavClick(analyticsName: String, pageName: String) {
        casinoAnalyticsManager.onMainBottomNavBarClickEvent(analyticsName, pageName)
    }

    fun trackMoreMenuItemClick(item: MenuData, pageName: String) {
        casinoAnalyticsManager.onMoreMenuItemClickEvent(
            item.analyticsName ?: "",
            pageName
        )
    }

    fun openLocalizedInfoUrl() {
        viewModelScope.launch {
            val languageCode = sharedPrefs.getLanguageCode()
            // Example: code "el" gives originUrl + "metra", and any other code, including "en",
            // gives originUrl + "measures". There is no separator, so originUrl has to end where
            // the path segment can follow.
            val type = if (languageCode == "el") "metra" else "measures"
            val raw = Config.originUrl + type
            refreshSignalChannel.send(NavigateAction.OpenUrl(raw))
        }
    }

    suspend fun emitNavigateNothing() {
        // Suspends the caller while the channel buffer is full.
        refreshSignalChannel.send(NavigateAction.Nothing)
    }

    private fun isUserLoggedIn(): Boolean = userShared.value != null

    private fun loadLanguageFontCase() {
        // The language code is read on the calling thread before the coroutine starts, so a later
        // language change is not picked up by this request.
        val languageCode = sharedPrefs.getLanguageCode()
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            val response = uiFormsRepository.getMobileNavBarControl(languageCode)
            // A null response or any null link in the chain passes null to FontCase.from.
            val fontCase = response?.controlTreeResponse?.properties?.fontCase
            fontCaseState.value = FontCase.from(fontCase)
        }
    }

    private fun loadCasinoBottomNavItems() {
        // flowOn moves only the loading upstream onto IO, while the state update in onEach runs in
        // viewModelScope's context. Each call starts a separate collection.
        navBarsConfig.loadNavBars(Config.cdCasinoBottomNavItems)
            .flowOn(Dispatchers.IO)
            .onEach { items ->
                updateNavState(items)
            }
            .catch {
                // Any loading error replaces the nav bars with the empty state and ends that
                // collection.
                updateNavState(NavBarsState.empty())
            }
            .launchIn(viewModelScope)
    }

    /**
     * Defaults keep the current nav bars and reset showLoading to false and error to null, so any
     * call that passes no error clears an earlier one.
     */
    private fun updateNavState(
        navBarsConfig: NavBarsState = currentState().navBars,
        showLoading: Boolean = false,
        error: String? = null,
    ) {
        mutableState().update { state ->
            state.copy(navBarsConfig, showLoading, error)
        }
    }

    private suspend fun loadSelfExclusionStatusNewPlat() {
        // Network errors are dropped silently, which leaves the stored period unchanged.
        getSelfExclusionUseCase()
            .catchNetworkError { }
            .onStart { }
            .collect { response ->
                saveSelfExclusionPeriod(response.period?.expireDate)
            }
    }

    private suspend fun loadSelfExclusionStatusOldPlat() {
        // The old platform stores the server's title text unchanged rather than a formatted date.
        getPlatSelfExclusionUseCase.getSelfExclusion(false)
            .catchNetworkError { }
            .collect { response: CUSelfExclusionResponse ->
                sharedPrefs.setSelfExclusionPeriod(response.selfExclusionTitleText)
            }
    }

    private fun saveSelfExclusionPeriod(expireDate: String?) {
        // A non-empty expireDate is inserted into the translated selfExcludedDuration template by
        // formatPlaceholder. A null or empty date stores an empty string, which overwrites any
        // earlier period.
        sharedPrefs.setSelfExclusionPeriod(
            if (!expireDate.isNullOrEmpty()) {
                formatPlaceholder(TranslationsPrefService.getAccount().selfExcludedDuration, expireDate)
            } else {
                ""
            }
        )
    }

    private fun observeUserLogin() {
        // Every emission, including the first current value and a logout to null, triggers a fresh
        // load of nav items.
        userShared
            .onEach {
                loadCasinoBottomNavItems()
            }
            .launchIn(viewModelScope)
    }

    private fun observeMegaBetEvents() {
        jalveDorManagerNew.megaBetManager().responses()
            .onEach { data ->
                if (data.isNullOrEmpty()) return@onEach
                // Only the first response in each batch is examined. A null or empty list, or a
                // first entry without data, is skipped.
                val megaBetData = data.firstOrNull()?.data ?: return@onEach
                // Response type is checked before status: alternative offer, then accepted, then
                // cancelled, then status Confirmed, and any other status falls through to the
                // decline branch.
                if (data.firstOrNull()?.responseType == MegaBetWSCommandResponseType.UnlimitBetAlternativeOffer.command) {
                    // MegaBet is marked unavailable while the alternative offer is shown. The
                    // Confirmed and decline branches set it back to available.
                    jalveDorManagerNew.megaBetManager().setAvailable(false)
                    megaBetMessageState.emit(NavMegaBetMessage.Placed(megaBetData))
                    megaBetData.orderNumber?.let {
                        jalveDorManagerNew.megaBetManager().onOrderHandled(
                            it.toLong()
                        )
                    }
                } else if (data.firstOrNull()?.responseType == MegaBetWSCommandResponseType.UnlimitBetOfferAcceptedByOwner.command) {
                    // Toasts are shown on the main thread whatever context the collector is in.
                    withContext(Dispatchers.Main) {
                        MegaBetMessages.showSuccess(
                            TranslationsPrefService.getSportTranslations().megabetAcceptedMessage
                        )
                    }
                    megaBetData.orderNumber?.let {
                        jalveDorManagerNew.megaBetManager().onOrderHandled(
                            it.toLong()
                        )
                    }
                } else if (data.firstOrNull()?.responseType == MegaBetWSCommandResponseType.UnlimitBetCancelledByOwner.command) {
                    withContext(Dispatchers.Main) {
                        // A positive offer amount means the offer was declined, otherwise the bet was cancelled
                        if (toDoubleOrZero(megaBetData.offerAmount) > 0.0) {
                            MegaBetMessages.showError(
                                TranslationsPrefService.getSportTranslations().megabetDeclinedError
                            )
                        } else {
                            MegaBetMessages.showError(
                                TranslationsPrefService.getSportTranslations().pendingMegabetJalvedorCancel
                            )
                        }
                    }
                    megaBetData.orderNumber?.let {
                        jalveDorManagerNew.megaBetManager().onOrderHandled(
                            it.toLong()
                        )
                    }
                } else if (megaBetData.status == MegaBetOrderStatus.Confirmed.ordinal) {
                    megaBetMessageState.emit(
                        NavMegaBetMessage.Approved(
                            R.drawable.ic_mega_bet_placed,
                            TranslationsPrefService.getSportTranslations().megabetApprovedPopUpTitle,
                            TranslationsPrefService.getSportTranslations().megabetApprovedPopUpTxt,
                            TranslationsPrefService.getSportTranslations().betHistorySearchBtnOk
                        )
                    )
                    jalveDorManagerNew.megaBetManager().setAvailable(true)
                    megaBetData.orderNumber?.let {
                        jalveDorManagerNew.megaBetManager().onOrderHandled(
                            it.toLong()
                        )
                    }
                } else {
                    // Statuses other than the two cancel kinds fall back to the generic
                    // pending-cancel text.
                    val declineMessage = when (megaBetData.status) {
                        MegaBetOrderStatus.CanceledBySystem.ordinal -> {
                            TranslationsPrefService.getSportTranslations().megabetCanceledBySystem
                        }

                        MegaBetOrderStatus.CanceledByOperator.ordinal -> {
                            TranslationsPrefService.getSportTranslations().megabetCanceledByOperator
                        }

                        else -> {
                            TranslationsPrefService.getSportTranslations().pendingMegabetJalvedorCancel
                        }
                    }

                    // Unlike the other branches, this one passes the order number inside the
                    // Declined message instead of calling onOrderHandled.
                    megaBetMessageState.emit(
                        NavMegaBetMessage.Declined(
                            R.drawable.ic_mega_bet_declined,
                            TranslationsPrefService.getSportTranslations().megabetDeclinedPopUpTitle,
                            declineMessage,
                            TranslationsPrefService.getSportTranslations().betHistorySearchBtnOk,
                            megaBetData.orderNumber
                        )
                    )
                    jalveDorManagerNew.megaBetManager().setAvailable(true)
                }
            }
            .launchIn(viewModelScope)
    }

    private fun markNotificationRead(notificationId: String, notificationIdPlat: Int?) {
        // An exception in the platform call stops the coroutine before the sport mark-as-read
        // runs.
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            notificationIdPlat?.let {
                // The platform flag picks between the two mark-as-read use cases, and both receive
                // the same integer id.
                if (!BuildConfigApp.IS_NEW_PLAT) {
                    markNotificationAsRead.markAsRead(it)
                } else {
                    platNotificationsUseCase.markAsRead(it)
                }
            }
            // collect() runs the sport mark-as-read flow to completion and ignores its values.
            sportNotificationUseCase.markAsRead(notificationId).collect()
        }
    }

    companion object {
        /**
         * Built from the class's simple name, so renaming the class changes the log tag.
         */
        private val TAG = "TAG_" + NavigationViewModel::class.java.simpleName
    }
}
