/*
 * Runs only for a true flag: it opens the deposit route, then strips the openDeposit extra from
 * the activity's intent.
 */
package com.selvetia.app.application.main

import com.selvetia.casino.routing.NavigationMenuRoute

/**
 * Opens deposit if requested in intent.
 */
internal suspend fun MainActivity.openDepositIfRequested(openDeposit: Boolean) {
    if (openDeposit) {
        openRoute(NavigationMenuRoute.Deposit())
        intent.removeExtra("openDeposit")
    }
}
