package navmenu

import com.selvetia.casino.routing.NavigationMenuRoute
import navbarsstate.NavBarsState

/** The bottom bar: the config's lobbies, deposit and profile, then the more menu with the drawer and promotions. */
fun NavBarsState.toBottomNavMenu(): List<NavigationMenuRoute> =
    drawerMenu + listOf(
        NavigationMenuRoute.Deposit(),
        NavigationMenuRoute.Profile(),
        NavigationMenuRoute.MoreMenu(listOf(NavigationMenuRoute.DrawerMenu, NavigationMenuRoute.Promo)),
    )
