package com.selvetia.totogaming.model.rest.data.response.matches

/** A match of the live calendar: its sport and the TV channels that show it (null when none). */
data class LiveCalendarItem(
    val sportId: Int = 0,
    val sportName: String? = null,
    val tvName: List<String>? = null,
)
