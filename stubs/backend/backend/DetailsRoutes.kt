/* Stand-in backend (see Backend.kt): a match's details (its offered markets), the player's favourite markets, and a match's online chat. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import backend.Backend.Companion.ok
import com.google.gson.JsonParser

object DetailsRoutes {
    /** A market (stake type) of a match an account marked as favourite. */
    data class MarketFavorite(val accountId: Long, val matchId: Int, val stakeTypeId: Int)

    val marketFavorites = mutableSetOf<MarketFavorite>()

    fun install(backend: Backend) {
        val store = backend.store

        // The details of each match asked for: one entry per stake the match offers.
        backend.route("POST", "/webapi/BettingService/GetOfferMarkets") { request ->
            val ids = JsonParser.parseString(request.body).asJsonArray.map { it.asJsonObject.get("matchId").asInt }
            envelope(store.events.filter { it.id in ids }.flatMap { event ->
                event.stakes.map {
                    mapOf(
                        "stakeId" to it.stakeId, "matchId" to event.id, "sportId" to event.sportId, "isLive" to event.live,
                        "homeTeamName" to event.homeTeamName, "awayTeamName" to event.awayTeamName, "startDate" to event.startDate,
                        "stakeTypeId" to it.stakeTypeId, "stakeTypeName" to it.stakeTypeName, "stakeName" to it.stakeName, "factor" to it.odd,
                    )
                }
            })
        }

        // Marking a market favourite needs a session and a market the match offers; unmarking answers whether it was marked.
        for ((path, add) in listOf("AddMarketFavorite" to true, "RemoveMarketFavorite" to false)) {
            backend.route("POST", "/webapi/PreMatchFeedService/$path") { request ->
                val account = store.session(request.token) ?: return@route error(401, "Session expired")
                val matchId = request.param("matchId")?.toIntOrNull() ?: throw IllegalArgumentException("matchId")
                val stakeTypeId = request.param("stakeTypeId")?.toIntOrNull() ?: throw IllegalArgumentException("stakeTypeId")
                val favorite = MarketFavorite(account.id, matchId, stakeTypeId)
                if (!add) return@route envelope(marketFavorites.remove(favorite))
                store.events.firstOrNull { it.id == matchId }?.stakes?.firstOrNull { it.stakeTypeId == stakeTypeId }
                    ?: return@route envelope(false, false, "MarketNotFound")
                envelope(marketFavorites.add(favorite))
            }
        }

        // Player-vs-player odds of a stake type: its first two stakes in the sport's events priced for the two players; closed when none is offered.
        backend.route("POST", "/webapi/PreMatchFeedService/GetStakeTypeOdds") { request ->
            val body = JsonParser.parseString(request.body).asJsonObject
            val sportId = body.get("sportId").asInt
            val stakeTypeId = body.get("stakeTypeId").asInt
            val stakes = store.events.filter { it.sportId == sportId }.flatMap { event -> event.stakes.map { event to it } }
                .filter { it.second.stakeTypeId == stakeTypeId }
            val first = stakes.getOrNull(0)
            val second = stakes.getOrNull(1) ?: first
            envelope(mapOf("value" to mapOf("marketId" to stakeTypeId, "odds" to listOf(mapOf(
                "firstTeamPlayers" to body.getAsJsonArray("group1").map { mapOf("playerId" to it.asInt) },
                "secondTeamPlayers" to body.getAsJsonArray("group2").map { mapOf("playerId" to it.asInt) },
                "isClosed" to (first == null),
                "firstTeamOdd" to first?.second?.odd, "isFirstTeamOddLive" to (first?.first?.live == true),
                "secondTeamOdd" to second?.second?.odd, "isSecondTeamOddLive" to (second?.first?.live == true),
            )))))
        }

        // A match's online chat: open while the match is live.
        backend.route("GET", "/webapi/AccountService/GetOnlineChat") { request ->
            val eventId = request.param("eventId")?.toIntOrNull() ?: throw IllegalArgumentException("eventId")
            val event = store.events.firstOrNull { it.id == eventId } ?: return@route error(404, "EventNotFound")
            ok(mapOf("eventId" to event.id, "isActive" to event.live, "title" to "${event.homeTeamName} - ${event.awayTeamName}"))
        }
    }
}
