package com.selvetia.app.application.landing

import com.selvetia.casino.routing.NavigationMenuRoute

/**
 * Opens the "Deposit" screen if the launch intent requested it.
 *
 * When [isOpenDeposit] is `true`, the deposit route is navigated to and the
 * `"openDeposit"` extra is removed from the intent so it is handled only once.
 *
 * @receiver [LandingActivity] whose intent carries the `"openDeposit"` extra.
 */
@Suppress("NOTHING_TO_INLINE", "DEPRECATION")
inline fun LandingActivity.openDepositIfRequested(isOpenDeposit: Boolean) {
    // Navigation is requested before the extra is removed, so the extra is only cleared once the
    // deposit route has been opened.
    if (isOpenDeposit) {
        // Navigate to the Deposit screen
        navigate(
            navigationRoute = NavigationMenuRoute.Deposit()
        )
        // Clear the extra to prevent re-triggering navigation
        intent.removeExtra("openDeposit")
    }
}
