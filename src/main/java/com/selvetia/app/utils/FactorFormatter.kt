package com.selvetia.app.utils

/** Stake factors as shown on screen. */
object FactorFormatter {
    /** [factor] with two decimals, the form FormatUtils gives every factor. */
    @JvmStatic
    fun format(factor: Double): String = FormatUtils.formatFactor(factor)
}
