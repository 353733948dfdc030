package com.selvetia.casino.feature.lobby.categories

/** A category of a casino lobby's games. */
data class LobbyCategory(val id: Long, val name: String? = null)
