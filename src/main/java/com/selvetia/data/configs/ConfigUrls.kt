package com.selvetia.data.configs

/** The service URLs the general config gives; empty until it has been applied. */
data class ConfigUrls(
    val platformUrl: String = "",
    val origin: String? = null,
    val imageUrl: String = "",
    val builderUrl: String = "",
    val campaignUrl: String? = null,
    val webApiUrl: String = "",
    val webSocketUrl: String = "",
    val megaBetSocketUrl: String = "",
    val relumUrl: String = "",
    val originSport: String = "",
    val webApiUT: String = "",
    val cdSocketUrl: String? = null,
    val cuSocketUrl: String? = null,
    val paymentUrl: String? = null,
    val termsAndConditionUrl: String? = null,
    val supportPageUrl: String? = null,
    val jackpotUrl: String = "",
) {
    /** The sport socket is the general config's web socket. */
    val sportSocketUrl: String
        get() = webSocketUrl

    val originUrl: String
        get() = origin.orEmpty()
}
