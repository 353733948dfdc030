/*
 * Exposes the user's balance to Compose and reports casino screen clicks to analytics. On creation
 * it starts two collections in viewModelScope. In the first, every balance emission overwrites a
 * snapshot state that is read through getBalance. In the second, profile-navigation events from
 * the event stream call navigate with the profile route. Both collections stop when the scope is
 * cancelled.
 */
package com.selvetia.casino.feature.main

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import balance.UserBalance
import com.selvetia.casino.routing.NavigationMenuRoute
import com.selvetia.common.arch.BaseMviEventBasedViewModel
import com.selvetia.data.analytics.CasinoAnalyticsManager
import com.selvetia.data.delegate.EventDelegate
import com.selvetia.data.delegate.onEachNavigateToProfileEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mainstate.CasinoMainState
import userbalance.UserBalanceDelegate

@HiltViewModel
class CasinoMainViewModel @Inject constructor(
    eventDelegate: EventDelegate,
    private val casinoAnalyticsManager: CasinoAnalyticsManager,
    private val userBalanceDelegate: UserBalanceDelegate,
) : BaseMviEventBasedViewModel<CasinoMainState>() {

    /**
     * Lazy, so getInitialState creates the CasinoMainState only on first request and then returns
     * that same instance on every later call.
     */
    private val initialStateLazy: Lazy<CasinoMainState> = lazy { createInitialState() }

    /**
     * This must stay above the init block, because property initializers run in source order and
     * observeBalance writes to this field. It holds null until the balance flow emits.
     */
    private val uiState = mutableStateOf<UserBalance?>(null)

    private fun setState(value: UserBalance?) {
        uiState.value = value
    }

    fun getBalance(): UserBalance? = uiState.value

    init {
        observeBalance()
        eventDelegate.events
            .onEachNavigateToProfileEvent {
                navigate(NavigationMenuRoute.Profile().route)
            }.launchIn(viewModelScope)
    }

    fun onBannerClick(
        clickedPageName: String?,
        pageName: String?,
        order: Int?,
        widget: String?
    ) {
        casinoAnalyticsManager.onCasinoBannerClick(
            clickedPageName = clickedPageName,
            pageName = pageName,
            order = order,
            widget = widget
        )
    }

    fun onMoreMenuClick() {
        casinoAnalyticsManager.onBottomNavBarClickEvent(clickedElement = "More menu", pageName = "Casino")
    }

    override fun getInitialState(): CasinoMainState = initialStateLazy.value

    companion object {
        private fun createInitialState(): CasinoMainState = CasinoMainState()
    }

    private fun observeBalance() {
        userBalanceDelegate.balanceFlow()
            .onEach { balance -> setState(balance) }
            .launchIn(viewModelScope)
    }
}
