/* Stand-in backend (see Backend.kt): results with their countries, favourite matches and teams, and the CD socket's balance. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import backend.Backend.Companion.ok
import com.google.gson.JsonParser

object ResultsRoutes {
    /** A finished event of the store: its score, championship and country. */
    class Result(val eventId: Int, val score: String, val championship: String, val country: String)

    val results = mutableListOf<Result>()

    /** Teams (competitors) by id, matched to the store's events by name. */
    val teams = mutableMapOf<Int, String>()

    /** Favourite match ids and favourite team ids, by account id. */
    val favoriteMatches = mutableMapOf<Long, MutableSet<Int>>()
    val favoriteTeams = mutableMapOf<Long, MutableSet<Int>>()

    /** The CD socket's address: the stand-in's socket server, which serves every path. */
    fun cdSocketUrl(backend: Backend) = backend.socketUrl.substringBeforeLast('/') + "/cd"

    fun clear() {
        results.clear(); teams.clear(); favoriteMatches.clear(); favoriteTeams.clear()
    }

    fun install(backend: Backend) {
        val store = backend.store

        /** The results of a sport's events that started between the request's dates. */
        fun resultsOf(sportId: Int?, from: Long?, to: Long?): List<Pair<Store.Event, Result>> {
            if (sportId == null || from == null || to == null) throw IllegalArgumentException("sportID, startDate, endDate")
            return results.mapNotNull { result ->
                store.events.firstOrNull { it.id == result.eventId && it.sportId == sportId && it.startDate in from..to }?.let { it to result }
            }
        }

        // GetResults: the finished events grouped by championship.
        backend.route("POST", "/webapi/PreMatchFeedService/GetResults") { request ->
            val found = resultsOf(request.param("sportID")?.toIntOrNull(), request.param("startDate")?.toLongOrNull(), request.param("endDate")?.toLongOrNull())
            envelope(found.groupBy { it.second.championship }.map { (name, list) ->
                mapOf("name" to name, "country" to list.first().second.country, "matches" to list.map { (event, result) ->
                    mapOf("id" to event.id, "homeTeamName" to event.homeTeamName, "awayTeamName" to event.awayTeamName,
                        "startDate" to event.startDate, "score" to result.score)
                })
            })
        }

        // The countries that have results of the sport between the dates.
        backend.route("GET", "/webapi/PreMatchFeedService/Countries") { request ->
            val found = resultsOf(request.param("SportId")?.toIntOrNull(), request.param("StartDate")?.toLongOrNull(), request.param("EndDate")?.toLongOrNull())
            envelope(found.map { it.second.country }.distinct().map { mapOf("name" to it) })
        }

        // A favourite match added or removed for the signed-in player; the body is the match id.
        for ((path, add) in listOf("AddFavoriteMatch" to true, "RemoveFavoriteMatch" to false)) {
            backend.route("POST", "/webapi/PreMatchFeedService/$path") { request ->
                val account = store.session(request.token) ?: return@route error(401, "Session expired")
                val matchId = request.body.trim().toIntOrNull() ?: throw IllegalArgumentException("matchId")
                if (store.events.none { it.id == matchId }) return@route ok(false)
                val ids = favoriteMatches.getOrPut(account.id) { mutableSetOf() }
                ok(if (add) ids.add(matchId) else ids.remove(matchId))
            }
        }

        backend.route("GET", "/webapi/AccountService/GetUserFavoriteCompetitors") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            envelope(favoriteTeams[account.id].orEmpty().map { mapOf("competitorId" to it, "competitorName" to teams[it]) })
        }

        // A team's events: those with a result are completed, the others active.
        backend.route("GET", "/webapi/AccountService/GetCompetitorAllMatches") { request ->
            val name = teams[request.param("competitorId")?.toIntOrNull()] ?: return@route envelope(null, false, "CompetitorNotFound")
            val (completed, active) = store.events.filter { it.homeTeamName == name || it.awayTeamName == name }
                .partition { event -> results.any { it.eventId == event.id } }
            envelope(mapOf("completedEvents" to completed.map { mapOf("eventId" to it.id) }, "activeEvents" to active.map { mapOf("eventId" to it.id) }))
        }

        // The CD socket: subscribing with a session token is answered with that player's balance; the sport socket's messages pass on.
        val sportAnswer = backend.socketAnswer
        backend.socketAnswer = { text ->
            val message = JsonParser.parseString(text).asJsonObject
            when (message.get("command")?.asString) {
                null -> sportAnswer(text)
                "subscribe" -> message.get("token")?.takeUnless { it.isJsonNull }?.asString?.let(store::session)
                    ?.let { mapOf("event" to "BalanceChanged", "value" to it.balance) }
                else -> null
            }
        }
    }
}
