package com.selvetia.app.application.details

import matches.MatchListItem

internal class ListItemMapper(private val model: LiveMatchDetailsKotlinViewModel) {
    // The incoming list only triggers a refresh; the current state is re-mapped
    // with fresh score details for every event item.
    suspend fun invokeTyped(realEvents: List<*>) {
        // Order and size are kept, and an empty state stays empty; only event items change, others
        // pass through untouched.
        model.eventsState.value = model.eventsState.value.map { match ->
            when (match) {
                is MatchListItem.Event -> {
                    // Each event's score details are looked up by its id.
                    val key = match.event.id
                    match.copy(
                        match.event.copy(
                            scoreDetails = model.scoreProvider.getScoreDetails(key)
                        )
                    )
                }

                else -> match
            }
        }
    }
}
