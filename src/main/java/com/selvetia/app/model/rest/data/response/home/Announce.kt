package com.selvetia.app.model.rest.data.response.home

import com.selvetia.app.model.websocket.data.response.Match
import com.selvetia.app.model.websocket.data.response.Tournament
import promotions.PromotionCard

/**
 * A home banner. Without a multibet of the day, eventId 0 makes a tap open [actionParam] as a
 * deep link.
 */
data class Announce(
    val eventId: Int = 0,
    val sportId: Int = 0,
    val startDate: String? = null,
    val imageUrl: String? = null,
    val actionParam: String? = null,
    val match: Match? = null,
    val tournament: Tournament? = null,
    val multiBetOfTheDay: HomeBannerMultiBetItem? = null,
    val cardItem: PromotionCard? = null,
) {
    /** For Java callers, which cannot use the generated copy's defaults. */
    fun copy(): Announce = copy(eventId = eventId)
}
