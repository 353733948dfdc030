package com.selvetia.app.application.favorites.models

/**
 * One event in [GetFavoriteTeamAllMatches]; the JSON carries no type name for it.
 */
data class FavoriteTeamEvent(val eventId: Int = 0)
