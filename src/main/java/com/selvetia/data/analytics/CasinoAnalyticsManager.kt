/*
 * Turns casino screen actions into named analytics events with snake_case parameter keys. Every
 * public method except onDepositSuccessEvent forwards to log, which appends user_id read from
 * userShared at the moment of the call, so an event fired while signed out carries a null id. Game
 * events pass through logGame first to map their shared fields. onDepositSuccessEvent builds its
 * map itself and sends the same name and parameters to both Firebase and AppsFlyer.
 */
package com.selvetia.data.analytics

import com.selvetia.data.response.user.UserShared
import kotlinx.coroutines.flow.StateFlow

/** Casino-side analytics events, each tagged with the signed-in user's id; deposits go to AppsFlyer too. */
class CasinoAnalyticsManager(
    private val firebase: FirebaseAnalyticsEvents,
    private val appsFlyer: AppsFlyerAnalyticsEvents,
    private val userShared: StateFlow<UserShared?>,
) {
    fun onPageOpenEvent(pageName: String) = log("page_open", "page_name" to pageName)

    fun onRegistrationButtonHeaderClickEvent() = log("registration_button_header_click")

    fun onDepositClick(pageName: String) = log("deposit_click", "page_name" to pageName)

    /**
     * clickedElement may be null here, and it is then sent as a null entry.
     */
    fun onBottomNavBarClickEvent(clickedElement: String?, pageName: String) =
        log("bottom_nav_bar_click", "clicked_element" to clickedElement, "page_name" to pageName)

    fun onMainBottomNavBarClickEvent(clickedElement: String, pageName: String) =
        log("main_bottom_nav_bar_click", "clicked_element" to clickedElement, "page_name" to pageName)

    fun onMoreMenuItemClickEvent(clickedElement: String, pageName: String) =
        log("more_menu_item_click", "clicked_element" to clickedElement, "page_name" to pageName)

    /**
     * All four values may be null; each is still sent as a key with a null value.
     */
    fun onCasinoBannerClick(clickedPageName: String?, pageName: String?, order: Int?, widget: String?) =
        log("casino_banner_click", "clicked_page_name" to clickedPageName, "page_name" to pageName, "order" to order, "widget" to widget)

    /**
     * The four game events take identical arguments and differ only in the event name passed to
     * logGame.
     */
    fun onCasinoButtonDemoClickEvent(title: String?, id: Long, lobby: String, provider: String?, themeIds: List<Long>?, categoryId: Long) =
        logGame("casino_demo_click", title, id, lobby, provider, themeIds, categoryId)

    fun onCasinoButtonPlayClickEvent(title: String?, id: Long, lobby: String, provider: String?, themeIds: List<Long>?, categoryId: Long) =
        logGame("casino_play_click", title, id, lobby, provider, themeIds, categoryId)

    fun onCasinoFavoritesClick(title: String?, id: Long, lobby: String, provider: String?, themeIds: List<Long>?, categoryId: Long) =
        logGame("casino_favorites_click", title, id, lobby, provider, themeIds, categoryId)

    fun onCasinoLikeButtonClick(title: String?, id: Long, lobby: String, provider: String?, themeIds: List<Long>?, categoryId: Long) =
        logGame("casino_like_click", title, id, lobby, provider, themeIds, categoryId)

    fun onDepositSuccessEvent(isFirstDeposit: Boolean?, paymentSystemType: Long, transactionId: Long, amount: Double) {
        // A null isFirstDeposit counts as not first: true gives first_deposit, while false or null
        // gives deposit.
        val name = if (isFirstDeposit == true) "first_deposit" else "deposit"
        // user_id is added by hand here because this path does not go through log.
        val params = mapOf(
            "payment_system" to paymentSystemType,
            "transaction_id" to transactionId,
            "amount" to amount,
            USER_ID to userShared.value?.id,
        )
        firebase.logEvent(name, params)
        appsFlyer.logEvent(name, params)
    }

    /**
     * Maps the shared game fields to fixed keys: title becomes game_name and id becomes game_id.
     * Nullable fields are sent as null values.
     */
    private fun logGame(name: String, title: String?, id: Long, lobby: String, provider: String?, themeIds: List<Long>?, categoryId: Long) =
        log(name, "game_name" to title, "game_id" to id, "lobby" to lobby, "provider" to provider, "theme_ids" to themeIds, "category_id" to categoryId)

    /**
     * The caller's pairs come first and user_id last, so a caller pair keyed user_id would be
     * overwritten, since a later key wins in mapOf. Example: log("x", "a" to 1) for user id 7
     * sends {a=1, user_id=7}.
     */
    private fun log(name: String, vararg params: Pair<String, Any?>) =
        firebase.logEvent(name, mapOf(*params, USER_ID to userShared.value?.id))

    private companion object {
        const val USER_ID = "user_id"
    }
}
