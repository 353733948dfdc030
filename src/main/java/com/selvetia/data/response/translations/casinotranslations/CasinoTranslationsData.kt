package com.selvetia.data.response.translations.casinotranslations

/** The casino and account texts from the server, one bundle per area. */
data class CasinoTranslationsData(
    val general: General? = null,
    val account: Account? = null,
    val login: Login? = null,
    val registration: Registration? = null,
    val cashier: Cashier? = null,
)
