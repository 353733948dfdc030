package com.selvetia.app.utils

object CurrencyHelper {
    /** The currency code amounts are shown in. */
    fun getCurrency(): String = getCurrencyCode()
}
