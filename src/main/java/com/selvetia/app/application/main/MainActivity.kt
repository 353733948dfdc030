/*
 * Hosts the main screen: bottom-navigation tabs backed by nav graphs, a floating bet slip button,
 * a more-menu sheet and Compose overlays. Intents, deep links and menu taps are routed to tabs,
 * match details or separate casino screens. The FAB's text, icon, position and visibility are
 * derived from the JalveDor manager's badge updates, the cheque redact mode and the selected tab.
 * Match ids and bet slip codes arriving before TreeDataManager reports the tree loaded are parked
 * in pendingMatchId and pendingNavigationTab, then replayed by onNavigationReady. Much tab
 * switching is posted onto a view so it runs after the current call has returned.
 */
package com.selvetia.app.application.main

import actions.NavigationActions
import actions.ViewAnimations
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import app.binding.MainContentBinding
import betslippromo.JalveDorPromoDialog
import betslippromo.OutcomeDetails
import betslipsheet.JalveDorRouter
import com.selvetia.app.application.jalvedor.managers.JalveDorManager
import com.selvetia.app.application.betslipnew.enums.JalveDorType
import com.selvetia.app.application.betslipnew.managers.JalveDorBadgeUpdate
import com.selvetia.app.application.casino.CasinoLauncher
import com.selvetia.app.application.details.betbuilder.BetBuilderActions
import com.selvetia.app.application.home.viewmodel.NotificationViewModel
import com.selvetia.app.application.home.viewmodel.UserViewModel
import com.selvetia.app.application.megabet.JalveDorFloatingActionButton
import com.selvetia.app.application.mixedsports.MixedSportSharedViewModel
import com.selvetia.app.application.profile.ProfileFragment
import com.selvetia.app.application.redact.RedactHelper
import com.selvetia.app.application.splash.SplashActivity
import com.selvetia.app.managers.AppStateManager
import com.selvetia.app.managers.SocketDataManager
import com.selvetia.app.managers.SubscriptionManager
import com.selvetia.app.managers.TreeDataManager
import com.selvetia.app.utils.BadgeUtils
import com.selvetia.app.utils.JalvedorMessage
import com.selvetia.app.utils.FormatUtils
import com.selvetia.app.utils.FragmentUtils
import com.selvetia.app.utils.NotificationUtils
import com.selvetia.app.utils.ViewUtils
import com.selvetia.casino.domain.entity.promotions.PromotionEntity
import com.selvetia.casino.domain.enums.FeaturedProduct
import com.selvetia.casino.domain.enums.NavigateAction
import com.selvetia.casino.domain.enums.cupis.CupisStatusType
import com.selvetia.casino.feature.authentication.buttons.AuthButtonsViewModel
import com.selvetia.casino.routing.MainNavRoute
import com.selvetia.casino.routing.MenuData
import com.selvetia.casino.routing.NavigationMenuRoute
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.configs.Config
import com.selvetia.data.delegate.EventDelegate
import com.selvetia.data.delegate.onEachNavigateToNotificationsEvent
import com.selvetia.data.delegate.onEachNavigateToProfileEvent
import com.selvetia.data.prefs.TranslationsPrefService
import com.selvetia.data.response.ChequeRedactOpenMode
import com.selvetia.data.response.balance.BalanceShared
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import com.appsflyer.deeplink.DeepLink
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import com.melbet.sport.R
import dagger.hilt.android.AndroidEntryPoint
import dialogs.NoticeDialog
import observers.EventObserver
import extensions.animateMarginBottom
import extensions.applyOpenTransition
import extensions.dpToPx
import extensions.findNavControllerOrNull
import extensions.launchAndCollect
import extensions.observeMessages
import extensions.orDefault
import extensions.orZero
import flows.collectFlow
import flows.collectFlowLatest
import jackpot.JackpotSocket
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import messaging.MessageManager
import mixedsport.MixedSportTab
import moremenu.MoreMenuSheet
import navigator.ActionNavigator
import navigator.MenuNavigator
import navmenu.toBottomNavMenu
import navstate.AppNavigationState
import notifications.NotificationsFragment
import promotions.PromotionDetailsActivity
import pushdata.NotificationHolder
import session.LoginEventManager
import snackbar.SnackbarStyles
import startup.StartupFlags
import textutils.isNumeric
import designsystem.AppTheme

/**
 * Hilt injects the fields below; the three implemented interfaces let other screens ask this
 * activity to switch tabs, open menus, follow deep links and run NavigateActions.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity(), NavigationActions, ActionNavigator, MenuNavigator {

    /**
     * A non-null value means cheque redact mode is open: badge updates are then ignored, the FAB
     * shows the cheque icon, and openJalveDorOrCheque navigates to cheque_redact instead of
     * showing the slip.
     */
    @Inject
    lateinit var isChequeRedactMode: MutableLiveData<ChequeRedactOpenMode?>

    /**
     * Observed at most once, after the first non-null UserShared; each value is pushed to the
     * bottom navigation.
     */
    @Inject
    lateinit var balance: MutableLiveData<BalanceShared?>

    /**
     * Read in onLoginStateMessage; a null token on a tablet layout with a known user triggers a
     * sport login.
     */
    @Inject
    lateinit var userTokenMutableLiveData: MutableLiveData<SportUserToken?>

    /**
     * Listened to twice, for profile and for notification events, and only when
     * AppNavigationState.isEventsEnabled() holds during onCreate.
     */
    @Inject
    lateinit var eventDelegate: EventDelegate

    val userViewModel: UserViewModel by viewModels()
    private val notificationViewModel: NotificationViewModel by viewModels()
    private val authButtonsViewModel: AuthButtonsViewModel by viewModels()
    private val mixedSportViewModel: MixedSportSharedViewModel by viewModels()
    lateinit var binding: MainContentBinding
    private var isFirstLaunch = false
    /**
     * Match id from an intent that could not be opened yet; onNavigationReady consumes it on a
     * true tree-loaded value and clears it whether or not the id resolves.
     */
    private var pendingMatchId: Int? = null
    /**
     * The navigateToMenu value that arrived together with a pending match; navigated to before
     * that match opens.
     */
    private var pendingNavigationTab: Int? = null
    /**
     * Guards for onUserShared, which runs on every userShared emission; without them each emission
     * would add another observer to the same LiveData.
     */
    private var isBalanceObserved = false
    private var isPartnerSettingsObserved = false
    /**
     * Jackpot subscription; resetSocket cancels and replaces it so one subscription is active at a
     * time.
     */
    private var jackpotJob: Job? = null
    /**
     * One-shot flag: set by requestSportTab, read and cleared by consumeMenuNavigation.
     */
    private var menuNavigationPending = false
    /**
     * Assigned in onCreate; onMenuItemClicked switches it between expanded and hidden.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * False while an overlay destination is shown, true for any other in-tab destination.
     */
    private var outsideBottomNavRoute = false
    private val redactHelper by lazy { RedactHelper() }
    private val redactHelperAlt by lazy { RedactHelper() }
    /**
     * Destinations that hide both the bottom navigation and the FAB while displayed.
     */
    private val overlayFragmentIds by lazy {
        intArrayOf(
            R.id.betsSlip,
            R.id.systemCalculator,
            R.id.chequeRedactFragment
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place before any view is inflated.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        userViewModel.onActivityCreated()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // contentHolder reads binding, so this must come after setContentView.
        setupBottomNavigation(contentHolder)
        setupSession(savedInstanceState)
        // setupSession finishes the activity and starts SplashActivity when restoring from saved
        // state without an AppStateManager instance; returning here skips loads and UI setup for
        // an activity that is closing.
        if (isFinishing) return
        // The flag suppresses only these three loads; restoreState and loadBalance below run
        // regardless.
        if (!StartupFlags.skipInitialLoad) {
            userViewModel.loadSports()
            userViewModel.loadConfigs()
            userViewModel.loadUserData()
        }
        binding.composeOverlay.setContent {
            AppTheme {
                MainOverlays(this@MainActivity)
            }
        }
        binding.composeDrawer.setContent {
            BaseDialogs()
        }
        // These compositions are released when the activity is destroyed rather than when their
        // views detach.
        binding.bottomSheetMoreMenu.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this))
        binding.composeOverlay.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this))
        binding.bottomNavigation.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this))

        // With skipCollapsed the sheet moves only between hidden and expanded, the two states
        // onMenuItemClicked sets.
        val behavior = BottomSheetBehavior.from(binding.bottomSheetMoreMenu).apply {
            isHideable = true
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        bottomSheetBehavior = behavior
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging and settling states report false; only a fully expanded sheet counts as
                // shown.
                binding.bottomNavigation.setMorSheetShown(newState == BottomSheetBehavior.STATE_EXPANDED)
            }
        })

        if (AppNavigationState.isEventsEnabled()) {
            observeProfileEvents()
            observeNotificationEvents()
        }

        // The badge observer was registered in setupSession, so restored state reaches
        // onJalveDorBadgeUpdate, where an update with isRestored set never auto-opens the slip.
        userViewModel.jalveDorManager.restoreState()
        userViewModel.loadBalance()
        // Null emissions are ignored; after a dismissed dialog the bonus id, when present, is
        // marked shown.
        launchAndCollect(userViewModel.promoBonus) { bonus ->
            if (bonus != null) {
                JalveDorPromoDialog.show(
                    supportFragmentManager,
                    bonus.key,
                    bonus.outcomeKey.orDefault(),
                    onDismiss = {
                        bonus.bonusId?.let { userViewModel.markPromoBonusShown(it) }
                    }
                )
            }
        }

        // The lambda passed to addSharedBets shows the translated betShareEventsNotFound message
        // whenever the manager invokes it.
        collectFlow(userViewModel.sharedBets) { sharedBets ->
            userViewModel.jalveDorManager.addSharedBets(sharedBets) {
                MessageManager.showInfo(TranslationsPrefService.getSportTranslations().betShareEventsNotFound)
            }
        }

        // Socket listening starts last, after every observer above is registered.
        SocketDataManager.getInstance().startListening()
    }

    override fun onDestroy() {
        releaseSocket()
        // onDestroy also runs on configuration changes, so subscriptions are cleared then as well.
        SubscriptionManager.clear()
        userViewModel.detach(this)
        AppNavigationState.bottomNavVisibility().removeObservers(this)
        binding.unbind()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // handleNewIntent calls setIntent, so later reads of intent in onStart and onResume see
        // this one.
        handleNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the warning reappears each time while a VPN is detected.
        if (userViewModel.isVpnDetected()) {
            showVpnWarning()
        }
        // The current route is reset to Sport on every resume, whatever tab is selected.
        AppNavigationState.setCurrentRoute(MainNavRoute.Sport())
        observeMessages(MessageManager.messageFlow, SnackbarStyles.standard())
        processDeepLinkIntent(intent)
        userViewModel.onResumed()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; because handleNewIntent strips matchId, navigationValue and, once
        // the tree is loaded, open_bet_slip, repeat runs on the same intent do not reopen a match
        // or a slip.
        handleNewIntent(intent)
    }

    private fun observeJalveDorState() {
        collectFlowLatest(userViewModel.jalveDorManager.badgeUpdate) { update ->
            onJalveDorBadgeUpdate(update)
        }
        // When the mode becomes null the FAB falls back to the latest badge update.
        isChequeRedactMode.observe(this) { mode -> updateChequeRedactFab(mode) }
    }

    private fun observeBetsBadge() {
        collectFlow(userViewModel.betsBadgeCount) { count ->
            BadgeUtils.setBetsBadge(count, binding.bottomNavigation)
        }
    }

    private fun observeJalveDorEvents() {
        // Collected without a lifecycle state gate, so events are handled while stopped too;
        // showDialogIfAlive only checks isFinishing.
        lifecycleScope.launch {
            userViewModel.jalveDorManager.events.collect {
                showDialogIfAlive()
            }
        }
    }

    private fun observeNotificationEvents() {
        eventDelegate.events
            .flowWithLifecycle(lifecycle)
            .onEachNavigateToNotificationsEvent {
                FragmentUtils.replaceFragment(
                    NotificationsFragment(),
                    supportFragmentManager,
                    R.id.content_holder_full,
                    true,
                    2
                )
            }
            .launchIn(lifecycleScope)
    }

    private fun observeProfileEvents() {
        eventDelegate.events
            .flowWithLifecycle(lifecycle)
            .onEachNavigateToProfileEvent {
                FragmentUtils.replaceFragment(
                    ProfileFragment(),
                    supportFragmentManager,
                    R.id.content_holder_full,
                    true,
                    2
                )
            }
            .launchIn(lifecycleScope)
    }

    private fun onCupisStatusChanged(type: CupisStatusType?) {
        // Any other status, null included, leaves the login flow alone.
        if (BuildConfigApp.TWO_STEP_LOGIN && type == CupisStatusType.NOT_RUS) {
            authenticationViewModel.startTwoStepVerification(this)
        }
    }

    private fun setupBottomNavigation(container: FragmentContainerView) {
        // Called before setupNavigation so the bar and FAB state are set before the first
        // destination callback.
        updateBottomNavVisible(true)
        binding.bottomNavigation.setupNavigation(
            intArrayOf(
                R.navigation.home,
                R.navigation.live,
                R.navigation.sport,
                R.navigation.bets,
                R.navigation.profile,
                R.navigation.more,
                R.navigation.casino,
                R.navigation.e_sport_page,
                R.navigation.mixed_sport,
                R.navigation.games24_7,
                R.navigation.statistics,
            ),
            supportFragmentManager,
            container.id,
            intent,
            R.navigation.home
        ) { _, navDestination, _ ->
            when {
                // Casino and e-sport destinations are not shown inside a tab; reaching them opens
                // a separate screen through CasinoLauncher with the open transition.
                navDestination.id == R.id.casinoFragment -> {
                    CasinoLauncher.openCasino(this)
                    applyOpenTransition()
                }

                navDestination.id == R.id.eSportChampionshipsFragment -> {
                    CasinoLauncher.openESport(this)
                    applyOpenTransition()
                }

                // Overlay destinations hide the bar and force the FAB hidden.
                navDestination.id in overlayFragmentIds -> {
                    outsideBottomNavRoute = false
                    updateBottomNavVisible(false)
                    updateBottomNavDisplay(false)
                }

                else -> {
                    // Any other destination shows the bar; updateBottomNavDisplay then decides the
                    // FAB on its own checks.
                    outsideBottomNavRoute = true
                    updateBottomNavVisible(true)
                }
            }
        }
        collectFlow(navigationViewModel.fontCaseSignal) { fontCase ->
            binding.bottomNavigation.setFontCase(fontCase)
        }
    }

    private fun updateBottomNavVisible(shouldBeDisplayed: Boolean) {
        // false always hides the FAB too; true still leaves the FAB to the checks in
        // updateBottomNavDisplay.
        binding.bottomNavigation.isVisible = shouldBeDisplayed
        updateBottomNavDisplay(shouldBeDisplayed)
    }

    private fun updateChequeRedactFab(mode: ChequeRedactOpenMode?) {
        if (mode != null) {
            updateChequeRedactFabMode(mode)
            return
        }
        // With no redact mode the FAB is rebuilt from the current badge update.
        onJalveDorBadgeUpdate(userViewModel.jalveDorManager.badgeUpdate.value)
    }

    private fun updateChequeRedactFabMode(mode: ChequeRedactOpenMode) {
        updateBottomNavDisplay(true)
        jalveDorFab.setImage(R.drawable.ic_cheque_redact)
        // An added cheque shows the adding text; otherwise the selected stake factor, formatted by
        // FormatUtils.formatFactor, is inserted into fab_replacing.
        if (mode.isAdded) {
            jalveDorFab.setText(TranslationsPrefService.getSportTranslations().chequeRedactFabAdding)
            return
        }
        val value = mode.selectedStakeFactor?.let { FormatUtils.formatFactor(it) }
        jalveDorFab.setText(getString(R.string.fab_replacing, value))
    }

    private fun showVpnWarning() {
        showMessage(
            JalvedorMessage.builder()
                .duration(0)
                .message(TranslationsPrefService.getGeneral().vpnDetected)
                .type(7)
                .build()
        )
    }

    private fun navigateToPendingTab() {
        // Called only after onNavigationReady has checked the value non-null; the value is not
        // cleared here.
        navigateToDestination(pendingNavigationTab!!)
    }

    fun selectHomeTab() {
        binding.bottomNavigation.navigateTo(R.id.home)
    }

    fun openJalveDorFromHome() {
        binding.bottomNavigation.navigateTo(R.id.home)
        // -1 is passed as the initial state; the cheque or slip choice is made by
        // openJalveDorOrCheque.
        openJalveDorOrCheque(-1)
    }

    fun requestSportTab() {
        // The flag stays true until consumeMenuNavigation reads it; the tab switch itself is
        // posted to run after this call returns.
        menuNavigationPending = true
        binding.bottomNavigation.post { navigateToSportTab() }
    }

    fun selectBetsTab() {
        navigateToDestination(R.id.bets)
    }

    override fun selectProfileTab() {
        binding.bottomNavigation.navigateTo(R.id.profile)
    }

    /**
     * show is the caller's wish; the FAB is shown only if it also has content and the screen
     * allows it. Example: bets tab on its list hides the FAB, but bets tab on matchDetail with two
     * bets shows it; profile, games 24/7 or an overlay always hide it.
     */
    fun updateBottomNavDisplay(show: Boolean = true, defaultPosition: Boolean = false) {
        val isProfile = binding.bottomNavigation.selectedItemId == R.id.profile
        val isBetsList = if (binding.bottomNavigation.selectedItemId == R.id.bets) {
            // On the bets tab the FAB is hidden unless the tab's nav controller sits on
            // matchDetail; no controller counts as the list.
            contentHolder.findNavControllerOrNull()?.currentDestination?.id != R.id.matchDetail
        } else {
            false
        }
        val isGames247 = binding.bottomNavigation.selectedItemId == R.id.games_24_7
        // Content exists when the count is above zero (a null count counts as zero), when cheque
        // redact mode is open, or when autoBetInfo is non-null.
        val hasJalveDorContent = !(userViewModel.jalveDorManager.badgeUpdate.value.count.orZero() <= 0
                && isChequeRedactMode.value == null
                && userViewModel.jalveDorManager.badgeUpdate.value.autoBetInfo == null)
        val visible = show
                && hasJalveDorContent
                && !isBetsList
                && !isProfile
                && !AppNavigationState.isOverlayShown()
                && !isGames247

        updateFabPosition(visible, defaultPosition)
    }

    private fun updateFabPosition(show: Boolean, defaultPosition: Boolean = false) {
        val bottomInset = jalveDorViewModel.badgeUpdate.value.fabInsets.bottom.dpToPx()
        val fab = jalveDorFab

        // On phones with the auth buttons visible and no defaultPosition the margin is a fixed
        // 150dp without the inset; otherwise it is 80dp plus the bottom inset, e.g. inset 16dp
        // gives 96dp, converted to pixels.
        val margin = if (!isTabletLayout()) {
            val authButtonsVisible = authButtonsViewModel.uiState.value.isVisible
            if (!defaultPosition && authButtonsVisible) 150.dpToPx() else 80.dpToPx() + bottomInset
        } else {
            80.dpToPx() + bottomInset
        }

        // The margin is animated even when the FAB is being hidden, so it is already in place when
        // shown again.
        fab.animateMarginBottom(margin)
        fab.isVisible = show
    }

    fun hideJalveDorFab() {
        // Bypasses updateBottomNavDisplay; the next updateFabPosition call sets visibility again.
        jalveDorFab.visibility = View.GONE
    }

    override fun openJalveDorOrCheque(initialState: Int) {
        val isChequeRedact = isChequeRedactMode.value != null
        val controller = contentHolder.findNavControllerOrNull()
        // Without redact mode the bets slip sheet opens; with it the tab's controller navigates to
        // cheque_redact, and nothing happens if the content holder has no controller.
        if (!isChequeRedact) {
            showJalveDor(JalveDorType.BETS)
            return
        }
        controller?.navigate(R.id.cheque_redact)
    }

    private fun handleJalveDorIntent(intent: Intent, isTreeLoaded: Boolean = false) {
        // Returns with the extra untouched unless the tree is loaded or the caller vouches for it,
        // so a code arriving early is kept for onNavigationReady.
        if (TreeDataManager.getInstance().isTreeLoaded.value != true && !isTreeLoaded) {
            return
        }
        val jalveDor = intent.getStringExtra("open_bet_slip")
        if (!jalveDor.isNullOrEmpty()) {
            // A value isNumeric accepts is parsed with toLong and opened by id; any other
            // non-empty value is opened as a code.
            if (jalveDor.isNumeric()) {
                userViewModel.openJalveDorById(jalveDor.toLong())
            } else {
                userViewModel.openJalveDorByCode(jalveDor)
            }
        }
        // Removed even when empty, so each intent opens a slip at most once.
        intent.removeExtra("open_bet_slip")
    }

    private fun showJalveDor(jalveDorType: JalveDorType) {
        // The callbacks open a match, reopen this sheet with another type, show the promo dialog
        // for an outcome, and switch to the bets tab on a later frame.
        JalveDorRouter.show(
            supportFragmentManager,
            jalveDorType,
            { matchId -> openMatchDetail(matchId) },
            { chosenType -> showJalveDor(chosenType) },
            { details -> showSheetFor(details) },
            {
                binding.bottomNavigation.post { navigateToDestination(R.id.bets) }
            }
        )
    }

    private fun showSheetFor(details: OutcomeDetails) {
        JalveDorPromoDialog.show(
            supportFragmentManager,
            details.key,
            details.outcomeKey,
            true
        )
    }

    /**
     * Runs on every isTreeLoaded change, including false. isFirstLoad gates the pending match, the
     * tree callback and the deferred bet slip intent.
     */
    private fun onNavigationReady(isFirstLoad: Boolean) {
        // The parameter carries the raw isTreeLoaded value, so a false emission does nothing and
        // every true emission runs this block. Example: false then true opens a parked match on
        // the second call.
        pendingMatchId?.takeIf { isFirstLoad }?.let { matchId ->
            if (pendingNavigationTab != null) {
                // The menu extra is removed now so handleNewIntent, on a later start, does not
                // navigate to it a second time.
                binding.bottomNavigation.post { navigateToPendingTab() }
                intent.removeExtra("navigateToMenu")
            }
            SocketDataManager.getInstance().findMatchId(matchId)?.let { resolvedMatchId ->
                openMatchDetail(resolvedMatchId)
            }
            // Cleared even when findMatchId returned null, so an unresolved match is dropped
            // rather than retried.
            pendingMatchId = null
        }
        if (isFirstLoad) {
            userViewModel.onTreeLoaded()
            // true skips the loaded check inside handleJalveDorIntent, which this call already
            // satisfies.
            handleJalveDorIntent(intent, true)
        }
    }

    private fun navigateToDestination(destinationId: Int, toStartDestination: Boolean = false) {
        binding.bottomNavigation.navigateTo(destinationId, toStartDestination)
    }

    private fun navigateToLiveOrMixed(tabIndex: Int, toStartDestination: Boolean) {
        // In mixed sport builds the index selects a tab of the shared mixed screen and
        // toStartDestination applies only to the live branch.
        if (BuildConfigApp.isMixedSport()) {
            mixedSportViewModel.selectTab(tabIndex)
            navigateToDestination(R.id.mixed_sport)
            return
        }
        navigateToDestination(R.id.live, toStartDestination)
    }

    private fun navigateToSportTab() {
        if (BuildConfigApp.isMixedSport()) {
            // The SPORT tab is selected by its enum ordinal before switching to the mixed screen.
            mixedSportViewModel.selectTab(MixedSportTab.SPORT.ordinal)
            navigateToDestination(R.id.mixed_sport)
            return
        }
        navigateToDestination(R.id.sport)
    }

    fun navigateToTab(toStartDestination: Boolean, tabIndex: Int) {
        // Posted so the switch runs after the current call returns; note the argument order
        // differs from navigateToLiveOrMixed.
        binding.bottomNavigation.post { navigateToLiveOrMixed(tabIndex, toStartDestination) }
    }

    private fun onJalveDorBadgeUpdate(update: JalveDorBadgeUpdate) {
        // While cheque redact mode is open its FAB has priority, so badge updates change nothing.
        if (isChequeRedactMode.value != null) return
        if (update.isCleared) {
            updateFabPosition(false)
            return
        }
        // No bets and no enabled auto bet hide the FAB.
        if (update.count <= 0 && update.autoBetInfo?.isEnabled != true) {
            updateFabPosition(false)
            return
        }

        // The FAB's visibility here is still the one from the previous update, since
        // updateBottomNavDisplay runs only below. Example: the first bet added while the FAB is
        // hidden gives count 1 and opens the slip; a second bet only updates the text.
        if (update.count == 1 && !update.isRestored
            && (!jalveDorFab.isVisible || update.autoBetInfo?.isEnabled == true)
        ) {
            when (jalveDorViewModel.jalveDorType) {
                JalveDorType.BETS -> openJalveDorOrCheque(-1)
                JalveDorType.AUTO_BET -> showJalveDor(JalveDorType.AUTO_BET)
            }
        } else if (update.sharedCoupon != null) {
            showJalveDor(JalveDorType.BETS)
        }

        jalveDorFab.setText(update.countText)
        jalveDorFab.setImage(
            if (jalveDorViewModel.jalveDorType == JalveDorType.BETS) R.drawable.ic_jalvedor
            else R.drawable.ic_auto_bet_type
        )
        // Re-evaluated last so the FAB's visibility reflects this update and the current tab.
        updateBottomNavDisplay(true)
    }

    private fun handleNewIntent(intent: Intent?) {
        intent?.let {
            // Read before any extra is removed, because the matchId branch may still need it.
            val navigateToMenu = it.getIntExtra("navigateToMenu", 0)
            setIntent(it)
            // The value is passed straight to the bottom navigation as a destination id, posted to
            // run after this call.
            if (TreeDataManager.getInstance().isTreeLoaded.value == true && navigateToMenu != 0) {
                binding.bottomNavigation.post { navigateToTabIndex(navigateToMenu) }
                it.removeExtra("navigateToMenu")
            }

            // The int extra wins; otherwise navigationValue is parsed. Example: matchId absent and
            // navigationValue "481" gives 481; a non-numeric value gives 0.
            var matchId = it.getIntExtra("matchId", 0)
            if (matchId == 0) {
                matchId = it.getStringExtra("navigationValue")?.toIntOrNull() ?: 0
            }

            it.removeExtra("navigationValue")
            it.removeExtra("matchId")

            // A match opens now only when the tree is loaded and findMatchId resolves it;
            // otherwise it is parked for onNavigationReady.
            if (matchId != 0) {
                val resolvedMatchId = SocketDataManager.getInstance().findMatchId(matchId)
                if (TreeDataManager.getInstance().isTreeLoaded.value == true && resolvedMatchId != null) {
                    openMatchDetail(resolvedMatchId)
                } else {
                    pendingMatchId = matchId
                    // The menu extra is still on the intent unless the tab was opened above.
                    pendingNavigationTab = it.getIntExtra("navigateToMenu", 0).takeIf { tab -> tab != 0 }
                }
            } else {
                // With no match the menu extra is dropped, having been either handled above or not
                // yet usable.
                it.removeExtra("navigateToMenu")
            }
            handleJalveDorIntent(it)
        }
    }

    private fun navigateToTabIndex(tabIndex: Int) {
        // The value from the navigateToMenu extra is used directly as a bottom navigation
        // destination id.
        navigateToDestination(tabIndex)
    }

    private fun openMatchDetail(matchId: Int) {
        // Posted so the navigation runs after the current call returns, which lets callers inside
        // callbacks finish first.
        binding.layoutMessage.post {
            matchDetailsNavigator(matchId, contentHolder)
        }
    }

    private fun openPromotion(promotion: PromotionEntity) {
        PromotionDetailsActivity.start(this, promotion.id)
    }

    private fun openPromotionDetail(promotion: PromotionEntity) {
        PromotionDetailsActivity.start(this, promotion.id)
    }

    private fun openPromotions() {
        openFeaturedProduct(FeaturedProduct.Promotions, null)
    }

    private fun onFabClick() {
        when (jalveDorViewModel.jalveDorType) {
            // The default initial state of openJalveDorOrCheque is used here.
            JalveDorType.BETS -> openJalveDorOrCheque()
            JalveDorType.AUTO_BET -> showJalveDor(JalveDorType.AUTO_BET)
        }
    }

    private fun showDialogIfAlive() {
        if (!isFinishing) {
            NoticeDialog.show(supportFragmentManager)
        }
    }

    // Pops the full-screen holder first, then the tab content, before switching back to home
    private fun handleBack() {
        // Both checks pop as a side effect, and && stops after the first, so the full holder pops
        // first and the tab content pops only if the full holder had nothing. With nothing to pop,
        // home runs the default back; any other tab switches to home.
        if (!isFullContentRouted() && !isContentRouted()) {
            if (binding.bottomNavigation.selectedItemId == R.id.home) {
                super.onDefaultBack()
                return
            }
            binding.bottomNavigation.navigateTo(R.id.home)
        }
    }

    private val contentHolder: FragmentContainerView
        get() = binding.contentHolder

    /**
     * Measured on every access, not cached.
     */
    val bottomNavHeight: Int
        get() = ViewUtils.measureHeight(binding.bottomNavigation)

    private val jalveDorFab: JalveDorFloatingActionButton
        get() = binding.jalvedorFab.jalveDorFab

    private fun isContentRouted(): Boolean {
        return try {
            // popBackStack returns whether an entry was removed; findNavController throws
            // IllegalStateException when the view has no NavController.
            Navigation.findNavController(contentHolder).popBackStack()
        } catch (e: IllegalStateException) {
            // No need to throw an exception, returning false is enough
            false
        }
    }

    private fun isFullContentRouted(): Boolean {
        return try {
            Navigation.findNavController(binding.contentHolderFull).popBackStack()
        } catch (e: IllegalStateException) {
            // No need to throw an exception, returning false is enough
            false
        }
    }

    private fun setupSession(savedInstanceState: Bundle?) {
        // Restoring from saved state without AppStateManager cannot rebuild the session, so the
        // app restarts from SplashActivity.
        if (savedInstanceState != null && AppStateManager.getInstance() == null) {
            SplashActivity.start(this, false)
            finish()
            return
        }
        isFirstLaunch = savedInstanceState == null
        observeUserState(savedInstanceState)
        handlePendingNotification()
        initBaseObservers()
        userViewModel.messages.observe(this, EventObserver { message -> showMessage(message) })
        // Registered before handleNewIntent below; LiveData delivers only once the activity is
        // started, so a match parked by that call is picked up on delivery.
        TreeDataManager.getInstance().isTreeLoaded.observe(this) { isLoaded -> onNavigationReady(isLoaded) }
        setupJalveDorFab()
        handleNewIntent(intent)
        observeJalveDorEvents()
        collectFlow(navigationViewModel.uiState) { state ->
            val menuConfig = state.navBars ?: return@collectFlow
            val bottomMenu = menuConfig.toBottomNavMenu()
            val moreMenu = bottomMenu.filterIsInstance<NavigationMenuRoute.MoreMenu>().firstOrNull()
            binding.bottomNavigation.setBottomNavMenu(bottomMenu)
            binding.bottomNavigation.setDrawerNavMenu(menuConfig.drawerMenu)
            binding.bottomSheetMoreMenu.setContent {
                MoreMenuHost(this@MainActivity, moreMenu)
            }
        }
        setupBottomNav()
        // This LiveData also sets the bar's visibility directly, independent of
        // updateBottomNavVisible.
        AppNavigationState.bottomNavVisibility().observe(this) { visible ->
            binding.bottomNavigation.isVisible = visible
        }
        collectFlow(userViewModel.userShared) { userShared -> onUserShared(userShared) }
        LoginEventManager.getInstance().observeMessage.observe(this) { isLoggedOut ->
            onLoginStateMessage(isLoggedOut)
        }
        observeBetsBadge()
        registerFcmToken()
        observeJalveDorState()
        // Replaces default back handling; handleBack falls back to onDefaultBack only on the home
        // tab.
        onBackPressedDispatcher.addCallback(this) {
            handleBack()
        }
    }

    private fun observeUserState(savedInstanceState: Bundle?) {
        // Initial data is loaded only on a fresh start, not after recreation.
        if (savedInstanceState == null) {
            userViewModel.loadInitialData()
        }
        if (NotificationUtils.areNotificationsEnabled()) {
            notificationViewModel.loadNotifications()
        }
        userViewModel.cupisStatus.observe(this) { type -> onCupisStatusChanged(type) }
        bindViewModel(userViewModel)
    }

    private fun handlePendingNotification() {
        // The notification is marked read; the holder is not cleared here.
        val data = NotificationHolder.getInstance().pendingNotification
        if (data != null) {
            notificationViewModel.markAsRead(data.notificationId)
        }
    }

    private fun setupBottomNav() {
        binding.bottomNavigation.setOnItemClick { route -> onMenuItemClicked(route) }
        binding.bottomNavigation.setMoreMenuButton { route -> onMoreMenuClicked(route) }
    }

    private fun setupJalveDorFab() {
        jalveDorFab.setOnClickListener { onFabClick() }
        MessageManager.betAddedEvent().observe(this) { isAdded ->
            if (isAdded == true) {
                ViewAnimations.bounce(jalveDorFab)
            }
        }
    }

    private fun onUserShared(userShared: UserShared?) {
        // A null user clears balance and currency on the bar.
        if (userShared == null) {
            binding.bottomNavigation.setBalanceData(null)
            binding.bottomNavigation.setCurrency(null)
        } else {
            if (!isBalanceObserved) {
                isBalanceObserved = true
                balance.observe(this@MainActivity) {
                    binding.bottomNavigation.setBalanceData(it)
                }
            }
            binding.bottomNavigation.setCurrency(userShared.currencyShortName)
        }
        if (!isPartnerSettingsObserved) {
            isPartnerSettingsObserved = true
            // Registered on the first emission, null user or not; each settings value with
            // jackpots enabled resets the jackpot data and restarts the subscription.
            Config.getPartnerSettingsLiveData().observe(this@MainActivity) { data ->
                data?.let {
                    if (it.systemSettings?.isJackpotEnabled == true) {
                        SocketDataManager.getInstance().resetJackpot()
                        resetSocket()
                    }
                }
            }
        }
    }

    private fun onLoginStateMessage(isLoggedOut: Boolean) {
        if (isLoggedOut) {
            // Logging out clears the shared JalveDor manager, which emits the badge updates that
            // hide the FAB.
            JalveDorManager.getInstance().clear()
        } else {
            val user = userViewModel.userShared.value
            val token = userTokenMutableLiveData.value
            // Sport login is attempted only on tablet layouts with a known user, no sport login
            // state and no token.
            if (isTabletLayout() && userViewModel.sportLoginState.value == null && user != null && token == null) {
                authenticationViewModel.loginToSport(user)
            }
        }
    }

    fun resetSocket() {
        // The old connection and job are dropped before a new one starts, so repeated calls keep
        // one subscription.
        JackpotSocket.getInstance().disconnect()
        jackpotJob?.cancel()
        jackpotJob = lifecycleScope.launch {
            // subscribeToJackpots restarts each time the activity reaches STARTED and is cancelled
            // when it falls below.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscribeToJackpots()
            }
        }
    }

    private fun releaseSocket() {
        userViewModel.detach(this)
    }

    private fun onMoreMenuClicked(menu: NavigationMenuRoute) {
        // Only drawer and promo routes act here; any other route is ignored.
        when (menu) {
            is NavigationMenuRoute.DrawerMenu -> navigationViewModel.onMoreMenuClicked("Sports")

            is NavigationMenuRoute.Promo -> MoreMenuSheet.show(
                this,
                { promotion -> openPromotion(promotion) },
                { promotion -> openPromotionDetail(promotion) },
                { openPromotions() }
            )

            else -> {}
        }
    }

    private fun onMenuItemClicked(menuRoute: NavigationMenuRoute) {
        // The view model is told first; then a MoreMenu route expands the sheet, while any other
        // hides it, re-evaluates the FAB and resets the bet builder.
        navigationViewModel.onMenuItemClicked(menuRoute, "Sports")
        if (menuRoute is NavigationMenuRoute.MoreMenu) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            updateBottomNavDisplay()
            BetBuilderActions.reset(userViewModel.jalveDorManager)
        }
    }

    fun consumeMenuNavigation(): Boolean {
        // Returns true once after requestSportTab; a second call returns false.
        val wasPending = menuNavigationPending
        menuNavigationPending = false
        return wasPending
    }

    /** A tap on a menu entry, as if on the bottom navigation; the more menu passes false. */
    fun onMenuNavigate(route: NavigationMenuRoute, fromBottomNav: Boolean) {
        binding.bottomNavigation.click(route)
    }

    fun openRoute(route: NavigationMenuRoute) {
        // Goes through the same path as a bottom bar tap, so the sheet, FAB and bet builder
        // updates all apply.
        onMenuItemClicked(route)
    }

    val navigationContext: Context
        get() = this

    override fun navigate(action: NavigateAction, options: NavOptions?, navController: NavController?) =
        performNavigateAction(action, options)

    override fun openDeepLink(url: String, options: NavOptions?, navController: NavController?) =
        handleDeepLink(this, DeepLink(url), navController ?: contentHolder.findNavController())

    override fun openMenu(menuData: MenuData, fromBottomNav: Boolean) {
        // MenuData that is not a NavigationMenuRoute is ignored.
        if (menuData is NavigationMenuRoute) onMenuNavigate(menuData, fromBottomNav)
    }

    fun performNavigateAction(action: NavigateAction, options: NavOptions? = null) {
        // Actions not listed fall through to Unit and do nothing.
        when (action) {
            is NavigateAction.SportMatch -> openMatchDetail(action.matchId)
            is NavigateAction.SportSection -> navigateToSportTab()
            is NavigateAction.OpenProfilePage -> selectProfileTab()
            is NavigateAction.OpenDeposit -> openRoute(NavigationMenuRoute.Deposit())
            is NavigateAction.CasinoLobby -> CasinoLauncher.openCasino(this)
            is NavigateAction.ESportSection -> CasinoLauncher.openESport(this)
            is NavigateAction.OpenUrl -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            else -> Unit
        }
    }

    fun showDialog() {
        showDialogIfAlive()
    }

    fun refreshJalveDorState() {
        // In cheque redact mode the second call returns at once, so the cheque FAB stays.
        updateChequeRedactFab(isChequeRedactMode.value)
        onJalveDorBadgeUpdate(userViewModel.jalveDorManager.badgeUpdate.value)
    }

    private fun registerFcmToken() {
        // The token arrives asynchronously; registration is requested on every activity creation.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task -> onFcmTokenResult(task) }
    }

    private fun onFcmTokenResult(task: Task<String>) {
        // On failure the token is neither sent nor saved.
        if (!task.isSuccessful) {
            Log.w("TAG", "Fetching FCM registration token failed", task.exception)
            return
        }

        // Get new FCM registration token
        val token = task.result
        notificationViewModel.sendToken(token)
        notificationViewModel.saveToken(token)
    }

    companion object {

        /** Opens the deep link's page in the tab's graph, else reads its value as the match to open. */
        @JvmStatic
        fun handleDeepLink(activity: MainActivity, deepLink: DeepLink, navController: NavController) {
            // A link with no value does nothing; one the tab graph cannot handle is sent to
            // handleNewIntent as navigationValue, where a number such as "12345" opens that match
            // and other text opens none.
            val link = deepLink.deepLinkValue ?: return
            if (!navController.handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse(link)))) {
                activity.handleNewIntent(Intent(activity.intent).putExtra("navigationValue", link))
            }
        }

        @JvmStatic
        fun handleNewIntent(activity: MainActivity, intent: Intent?) {
            activity.handleNewIntent(intent)
        }

        @JvmStatic
        fun launch(context: Context, intent: Intent?, navigateToMenu: Int) {
            context.startActivity(
                Intent(context, MainActivity::class.java).apply {
                    putExtra("navigateToMenu", navigateToMenu)
                    // The new task replaces any existing task, so the activity starts fresh.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                    // Extras copied here overwrite the navigateToMenu put above when the source
                    // intent carries the same key.
                    intent?.extras?.let { extras ->
                        putExtras(extras)
                    }
                    intent?.data?.let { data ->
                        setData(data)
                    }
                }
            )
        }
    }
}
