/* Stand-in backend (see Backend.kt): the live calendar endpoint, its answer computed from the request and the store. */
package backend

import backend.Backend.Companion.envelope

object CalendarRoutes {
    private const val DAY = 24 * 60 * 60 * 1000L

    fun install(backend: Backend) {
        val store = backend.store

        // GetLiveCalendar: the events that start on the request's date (its UTC day), only of its sport when it names one.
        backend.route("POST", "/webapi/LiveFeedService/GetLiveCalendar") { request ->
            val day = Math.floorDiv(request.param("date")?.toLongOrNull() ?: throw IllegalArgumentException("date"), DAY)
            val sportId = request.param("sportId")?.toIntOrNull()
            envelope(
                store.events
                    .filter { Math.floorDiv(it.startDate, DAY) == day && (sportId == null || it.sportId == sportId) }
                    .map { event ->
                        mapOf(
                            "id" to event.id, "sportId" to event.sportId, "sportName" to store.sports[event.sportId - 1],
                            "homeTeamName" to event.homeTeamName, "awayTeamName" to event.awayTeamName,
                            "startDate" to event.startDate, "live" to event.live,
                        )
                    }
            )
        }
    }
}
