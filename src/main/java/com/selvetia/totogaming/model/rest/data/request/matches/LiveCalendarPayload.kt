package com.selvetia.totogaming.model.rest.data.request.matches

/** Asks for the live calendar of [date] (millis). */
data class LiveCalendarPayload(val date: Long)
