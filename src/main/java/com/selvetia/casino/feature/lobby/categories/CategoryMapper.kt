package com.selvetia.casino.feature.lobby.categories

import com.selvetia.casino.domain.enums.LobbyType
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/** The lobbies' categories as last loaded, and each lobby's leading category. */
class CategoryMapper @Inject constructor() {

    /** Replaces the categories of [lobbyType]; the latest load wins, for a guest or a signed-in user alike. */
    fun updateLobbyCategories(lobbyType: LobbyType, items: List<LobbyCategory>, isLoggedIn: Boolean) {
        categories[lobbyType] = items
    }

    companion object {
        private val categories = ConcurrentHashMap<LobbyType, List<LobbyCategory>>()

        /** The category that shows all of a lobby's games. */
        fun defaultCategory() = LobbyCategory(id = 0)

        /** The lobby's first category, or the default one before its categories are loaded. */
        fun getCategory(lobbyType: LobbyType): LobbyCategory =
            categories[lobbyType]?.firstOrNull() ?: defaultCategory()

        fun map(lobbyType: LobbyType): LobbyCategory = getCategory(lobbyType)
    }
}
