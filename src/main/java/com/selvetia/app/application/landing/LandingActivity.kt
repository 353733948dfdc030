/*
 * Hosts a Compose NavHost with a landing route and the deposit and profile routes, and keeps a
 * route waiting to be opened, plus the latest jackpot win, in a MutableStateFlow of LandingState.
 * A LaunchedEffect keyed on that state passes any waiting route to openNavigationAndLoad, while
 * the casino view model's navigation events are navigated to directly. Each jackpot win from
 * JackpotWinStore replaces the state's win but keeps its route, then the dialog is shown with the
 * new state. onResume calls refreshJackpotIfNeeded with the currently kept jackpots and the
 * signed-in user's id.
 */
package com.selvetia.app.application.landing

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.selvetia.app.application.home.viewmodel.HomeViewModel
import com.selvetia.app.application.home.viewmodel.UserViewModel
import com.selvetia.app.application.main.BaseActivity
import com.selvetia.casino.feature.main.CasinoMainViewModel
import com.selvetia.casino.routing.NavigationMenuRoute
import dagger.hilt.android.AndroidEntryPoint
import jackpot.JackpotRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import q50.JackpotWinStore

/**
 * The landing host: opens the routes it is asked for in its nav host (the launch intent's deposit
 * request among them) and shows jackpot wins from [JackpotWinStore].
 */
@AndroidEntryPoint(BaseActivity::class)
class LandingActivity : Hilt_LandingActivity() {

    /**
     * viewModels() creates these lazily on first access and scopes them to this activity, so they
     * outlive configuration changes.
     */
    val userViewModel: UserViewModel by viewModels()

    val homeViewModel: HomeViewModel by viewModels()

    val casinoMainViewModel: CasinoMainViewModel by viewModels()

    /**
     * Starts with no waiting route and no jackpot win.
     */
    private val landingState = MutableStateFlow(LandingState(null, null))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel(userViewModel)
        setContent {
            val navController = rememberNavController()
            // Each new LandingState recomposes this block, which restarts the LaunchedEffect keyed
            // on state below.
            val state by landingState.collectAsState()
            NavHost(navController, startDestination = LANDING_ROUTE) {
                // Shows an empty string when there is no balance yet.
                composable(LANDING_ROUTE) { BasicText(casinoMainViewModel.getBalance()?.balance?.toString().orEmpty()) }
                composable(NavigationMenuRoute.Deposit().route) {}
                composable(NavigationMenuRoute.Profile().route) {}
            }
            // Keyed on Unit, this starts once and keeps collecting for as long as the content
            // stays composed.
            LaunchedEffect(Unit) {
                casinoMainViewModel.navigationEvents.collect { navController.navigate(it) }
            }
            LaunchedEffect(state) {
                // A state that carries only a jackpot win also restarts this effect, but nothing
                // is opened unless a route is waiting.
                if (state.getNavigationRoute() != null) {
                    openNavigationAndLoad(navController, state)
                }
            }
        }
        handleLaunchIntent()
        observeLifecycleRefresh()
        JackpotWinStore.getJackpotWin().observe(this) { jackpotWin ->
            landingState.update { LandingState(it.getNavigationRoute(), jackpotWin) }
            // The value is read after update, so the dialog receives the state that includes the
            // new win.
            showJackpotTakenDialog(landingState.value)
        }
    }

    override fun onResume() {
        super.onResume()
        // With no signed-in user the id passed is 0.
        refreshJackpotIfNeeded(
            JackpotState(JackpotRepository.getInstance().jackpots.value),
            RefreshState(userViewModel.userShared.value?.id?.toInt() ?: 0)
        )
    }

    fun handleIntent(intent: Intent) {
        // When the intent has no openDeposit extra, false is passed.
        openDepositIfRequested(intent.getBooleanExtra("openDeposit", false))
    }

    /**
     * Without [navController] the route waits in the landing state until the nav host opens it;
     * with it, the route is opened and no longer waits.
     */
    fun navigate(navigationRoute: NavigationMenuRoute, navController: NavHostController? = null) {
        if (navController == null) {
            landingState.update { LandingState(navigationRoute, it.getJackpotWin()) }
        } else {
            // The route is opened first, and only then is the waiting route cleared; both branches
            // keep the current jackpot win.
            navController.navigate(navigationRoute.route)
            landingState.update { LandingState(null, it.getJackpotWin()) }
        }
    }

    private companion object {
        /**
         * The NavHost's start destination, under which the balance text is shown.
         */
        const val LANDING_ROUTE = "landing"
    }
}
