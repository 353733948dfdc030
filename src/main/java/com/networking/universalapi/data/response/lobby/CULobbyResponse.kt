package com.networking.universalapi.data.response.lobby

/** A casino lobby of the partner and its settings. */
data class CULobbyResponse(val lobbyTypeId: Int = 0, val depositButtonOnGames: Boolean = false)
