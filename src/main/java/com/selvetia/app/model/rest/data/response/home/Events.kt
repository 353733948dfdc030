package com.selvetia.app.model.rest.data.response.home

/** An event row of the home events list: the event, its start and the chosen stake's odds. */
data class Events(
    val eventId: Int = 0,
    val eventName: String? = null,
    val sportId: Int = 0,
    val eventDate: Long = 0L,
    val factor: Double = 0.0,
    val stakeTypeFullName: String? = null,
)
