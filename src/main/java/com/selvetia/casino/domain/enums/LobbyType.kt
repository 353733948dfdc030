package com.selvetia.casino.domain.enums

/** The casino lobbies: [id] as the backend knows them, [alias] as the general config names them. */
enum class LobbyType(val id: Int, val alias: String, val title: String) {
    Casino(1, "casino", "Casino"),
    LiveCasino(2, "live-casino", "Live Casino"),
    TVGames(3, "tv-games", "TV Games"),
    VirtualSport(4, "virtual-sport", "Virtual Sport"),
    FastGames(5, "fast-games", "Fast Games");

    companion object {
        fun findByAlias(alias: String?): LobbyType? = entries.firstOrNull { it.alias == alias }
    }
}
