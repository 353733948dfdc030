package config

/** A lobby's settings; by default no deposit button is shown on its games. */
data class LobbyConfig(val depositButtonOnGames: Boolean = false)
