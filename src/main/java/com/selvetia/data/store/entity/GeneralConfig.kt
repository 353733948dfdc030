package com.selvetia.data.store.entity

/** The app's general config, loaded from the backend at start: the URLs of every service and the switches. */
data class GeneralConfig(
    val urls: GeneralConfigUrls? = null,
    val liveChat: String? = null,
    val isLeagueAndEventCountdown: Boolean = false,
    val supportCallNumber: String? = null,
    val secondarySupportCallNumber: String? = null,
    val isMultiSignIn: Boolean = false,
    val hasMyMission: Boolean = false,
    val cdCasinoBottomNavItems: List<CDCasinoBottomNavItem>? = null,
    val minVersion: Int = 0,
    val languagesItems: List<LanguagesItem>? = null,
    /** The partner's home widgets (HomeWidget ids) in display order; none gives the app's default. */
    val homePageOrdering: List<Int>? = null,
    val dynamicWidgetsEnabled: Boolean = false,
    val aiSportEnabled: Boolean = false,
    val payDromEnabled: Boolean = false,
)

data class GeneralConfigUrls(
    val platformUrl: String? = null,
    val origin: String? = null,
    val builderUrl: String? = null,
    val webApiUrl: String? = null,
    val imageUrl: String? = null,
    val campaignUrl: String? = null,
    val webSocketUrl: String? = null,
    val megaBetSocketUrl: String? = null,
    val relumUrl: String? = null,
    val originSport: String? = null,
    val webApiUT: String? = null,
    val cdSocketUrl: String? = null,
    val cuSocketUrl: String? = null,
    val paymentUrl: String? = null,
    val thermsAndConditionUrl: String? = null,
    val supportPageUrl: String? = null,
    val jackpotUrl: String? = null,
    val maintenanceWssUrl: String? = null,
    val apkDownloadUrl: String? = null,
)

data class CDCasinoBottomNavItem(val lobbyTypeAlias: String? = null)

/** A language the app offers, as the general config lists it. */
data class LanguagesItem(val id: Int = 0, val code: String? = null, val name: String? = null)
