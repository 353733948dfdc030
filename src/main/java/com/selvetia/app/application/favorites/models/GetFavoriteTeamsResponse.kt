/*
 * One favourite team, identified by its competitor id, defaulting to 0.
 */
package com.selvetia.app.application.favorites.models

data class GetFavoriteTeamsResponse(val competitorId: Int = 0)
