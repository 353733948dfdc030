package com.selvetia.app.application.betslipnew.managers

import androidx.core.graphics.Insets

/**
 * What the bet slip button shows after a change of the slip: the number of selections and how
 * the change came about. [fabInsets] are in dp.
 */
data class JalveDorBadgeUpdate(
    val count: Int = 0,
    val isCleared: Boolean = false,
    val isRestored: Boolean = false,
    val autoBetInfo: AutoBetInfo? = null,
    val sharedCoupon: Any? = null,
    val fabInsets: Insets = Insets.NONE,
) {
    val countText: String
        get() = count.toString()

    data class AutoBetInfo(val isEnabled: Boolean)
}
