package com.selvetia.casino.routing

import com.selvetia.casino.domain.enums.LobbyType

/** The bottom navigation's entries. Routes are plain strings, so two entries match when their routes are equal. */
sealed class NavigationMenuRoute(val route: String, override val analyticsName: String?) : MenuData {

    class Profile : NavigationMenuRoute("profile", "Profile")

    class Deposit : NavigationMenuRoute("deposit", "Deposit")

    /** The "more" entry: it opens a sheet listing [subRoutes]. */
    class MoreMenu(val subRoutes: List<NavigationMenuRoute>) : NavigationMenuRoute("more", "More menu")

    data object DrawerMenu : NavigationMenuRoute("drawer", "Menu")

    data object Promo : NavigationMenuRoute("promo", "Promo")

    /** A casino lobby the general config lists, by its alias. */
    class Lobby(val lobbyType: LobbyType) : NavigationMenuRoute(lobbyType.alias, lobbyType.title)
}
