package com.selvetia.data.configs

/**
 * Build flags of this app. Every flavour switch is off, so each caller takes its plain branch:
 * IS_NEW_PLAT selects the new player platform's endpoints, IS_BUILDER the site-builder cashier,
 * IS_THIRD_PARTNER a partner-branded build, the is…() checks the other brands.
 */
object BuildConfigApp {
    const val IS_NEW_PLAT = false
    const val IS_BUILDER = false
    const val IS_THIRD_PARTNER = false
    const val TWO_STEP_LOGIN = false
    const val FOOTER_IN_SPORT = false
    const val showFooter = false
    const val CURRENCY_ID = "RUB"
    const val PARTNER_ID = 3000057

    /** Where the general config (the backend URLs and switches) is loaded from at start. */
    @JvmField
    var generalConfigUrl = "http://localhost:8080/config/general"

    @JvmStatic
    fun isProjectX() = false

    @JvmStatic
    fun isToto() = false

    @JvmStatic
    fun isTotoAM() = false

    @JvmStatic
    fun isMixedSport() = false
}
