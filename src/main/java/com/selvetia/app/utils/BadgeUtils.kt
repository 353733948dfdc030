package com.selvetia.app.utils

import com.melbet.sport.R
import com.selvetia.app.base.view.widgets.ComposeBottomNavigationView

object BadgeUtils {
    /** Shows [count] on the bets tab; 0 removes the badge. */
    fun setBetsBadge(count: Int, bottomNavigation: ComposeBottomNavigationView) {
        bottomNavigation.setBadge(R.id.bets, count)
    }
}
