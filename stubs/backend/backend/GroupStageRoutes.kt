/* Stand-in backend (see Backend.kt): the group-stage prediction promo, bet races and sport-tournament rebuys, answers computed from the request and the store. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import backend.Backend.Companion.ok

object GroupStageRoutes {
    class Race(val id: Int, val name: String, val startDate: Long, val endDate: Long, val joined: MutableSet<Long> = mutableSetOf())
    class Group(val name: String, val teamPoints: MutableMap<String, Int>)
    class Tournament(val id: Long, val minCoinsAmount: Double, val maxCoinsAmount: Double)

    /** Prediction points of each account in the group-stage promo. */
    val points = mutableMapOf<Long, Int>()
    val groups = mutableListOf<Group>()
    val races = mutableListOf<Race>()
    val tournaments = mutableListOf<Tournament>()

    fun clear() {
        points.clear(); groups.clear(); races.clear(); tournaments.clear()
    }

    fun install(backend: Backend) {
        val store = backend.store

        fun race(it: Race, accountId: Long?) =
            mapOf("id" to it.id, "name" to it.name, "startDate" to it.startDate.toString(), "endDate" to it.endDate.toString(),
                "isUserJoined" to (accountId in it.joined))

        // Players by points, most first; equal points share a place. The asking player (userId) is listed too,
        // with no points before their first prediction.
        backend.route("GET", "/webapi/AccountService/GetPredictionPromoLeaderboard") { request ->
            val asking = request.param("userId")?.toLongOrNull()?.let(store::account)?.id
            val ranked = (mapOf(asking to 0) + points).entries.filter { it.key != null }.sortedByDescending { it.value }
            envelope(mapOf("leaderboard" to ranked.map { entry ->
                mapOf(
                    "userId" to entry.key,
                    "userName" to store.accounts.firstOrNull { it.id == entry.key }?.userName,
                    "points" to entry.value,
                    "place" to 1 + ranked.count { it.value > entry.value },
                )
            }))
        }

        // Not wrapped in the envelope, as the app's interface has it.
        backend.route("GET", "/webapi/AccountService/GetPredictionPromoActiveTournamentGroupsWithTeamsAndPoints") { _ ->
            ok(mapOf("groups" to groups.map { group ->
                mapOf("name" to group.name, "teams" to group.teamPoints.map { mapOf("name" to it.key, "points" to it.value) })
            }))
        }

        // Upcoming (not started), current (running) and the last finished race, as of now.
        backend.route("GET", "/webapi/AccountService/GetBetRaceTournaments") { request ->
            val now = System.currentTimeMillis()
            val accountId = store.session(request.token)?.id
            envelope(mapOf(
                "upcoming" to races.filter { it.startDate > now }.map { race(it, accountId) },
                "current" to races.filter { it.startDate <= now && now < it.endDate }.map { race(it, accountId) },
                "last" to races.filter { it.endDate <= now }.maxByOrNull { it.endDate }?.let { race(it, accountId) },
            ))
        }

        // The finished races the player took part in.
        backend.route("GET", "/webapi/AccountService/GetBetRaceTourneerWinnings") { request ->
            val account = store.session(request.token) ?: return@route envelope(emptyList<Any>())
            val now = System.currentTimeMillis()
            envelope(races.filter { it.endDate <= now && account.id in it.joined }.map { race(it, account.id) })
        }

        // Joining a race that has not finished; joining twice leaves the player joined.
        backend.route("POST", "/webapi/AccountService/JoinBetRaceTournament") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            val id = request.param("tournamentId")?.toIntOrNull()
            val race = races.firstOrNull { it.id == id && it.endDate > System.currentTimeMillis() }
                ?: return@route envelope(false, false, "TournamentNotFound")
            race.joined += account.id
            envelope(true)
        }

        backend.route("GET", "/webapi/AccountService/GetRebuyInfo") { request ->
            val id = request.param("id")?.toLongOrNull()
            val tournament = tournaments.firstOrNull { it.id == id } ?: return@route envelope(null, false, "TournamentNotFound")
            envelope(mapOf("minCoinsAmount" to tournament.minCoinsAmount, "maxCoinsAmount" to tournament.maxCoinsAmount))
        }

        // A rebuy takes its coins off the player's balance.
        backend.route("POST", "/webapi/AccountService/TournamentRebuy") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            val coins = request.param("coins")?.toIntOrNull() ?: return@route envelope(null, false, "InvalidAmount")
            if (coins <= 0) return@route envelope(null, false, "InvalidAmount")
            if (coins > account.balance) return@route envelope(null, false, "InsufficientBalance")
            account.balance -= coins
            envelope(true)
        }
    }
}
