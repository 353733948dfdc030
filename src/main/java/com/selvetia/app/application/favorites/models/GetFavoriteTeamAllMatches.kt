/*
 * A favourite team's matches, split into active and completed events.
 */
package com.selvetia.app.application.favorites.models

data class GetFavoriteTeamAllMatches(
    val activeEvents: List<FavoriteTeamEvent> = emptyList(),
    val completedEvents: List<FavoriteTeamEvent> = emptyList(),
)
