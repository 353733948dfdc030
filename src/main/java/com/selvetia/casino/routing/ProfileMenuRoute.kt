/*
 * Fixed profile pages, each pairing a route string under the profile/ prefix with the name click
 * events report. Because every page implements MenuData, menu code can log any of them through
 * analyticsName without knowing which page it has.
 */
package com.selvetia.casino.routing

/** The profile section's pages. */
sealed class ProfileMenuRoute(val route: String, override val analyticsName: String?) : MenuData {
    data object ProfileHome : ProfileMenuRoute("profile/home", "Profile")
    data object Messages : ProfileMenuRoute("profile/messages", "Messages")
    data object Documents : ProfileMenuRoute("profile/documents", "Documents")
    data object SportBonuses : ProfileMenuRoute("profile/sport-bonuses", "Sport bonuses")
    data object CasinoBonuses : ProfileMenuRoute("profile/casino-bonuses", "Casino bonuses")
    data object PromoCodes : ProfileMenuRoute("profile/promo-codes", "Promo codes")
    data object KycToolStartFlow : ProfileMenuRoute("profile/kyc", "Verification")
}
