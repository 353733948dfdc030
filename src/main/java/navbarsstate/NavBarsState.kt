package navbarsstate

import com.selvetia.casino.domain.enums.LobbyType
import com.selvetia.casino.routing.NavigationMenuRoute

/** The casino navigation the general config gives: the lobby aliases of its bottom nav items, in order. */
data class NavBarsState(val routes: List<String> = emptyList()) {

    /** The config's lobbies the app knows, as menu entries. */
    val drawerMenu: List<NavigationMenuRoute>
        get() = routes.mapNotNull { LobbyType.findByAlias(it) }.map { NavigationMenuRoute.Lobby(it) }

    companion object {
        fun empty() = NavBarsState()
    }
}
