/* Stand-in backend (see Backend.kt): the bet slip's placement endpoint, each answer computed from the request and the store. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object BetRoutes {
    fun install(backend: Backend) {
        val store = backend.store

        // MakeBet: each selection must be a stake the store's events offer; betType 1 places each
        // selection as a single with its own amount, any other type one bet of betAmount over all of them.
        // The stakes together must not be above the balance, which they are debited from.
        backend.route("POST", "/webapi/BettingService/MakeBet") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            val body = JsonParser.parseString(request.body).asJsonObject
            val selections = body.getAsJsonArray("bets")?.map { it.asJsonObject }.orEmpty()
            if (selections.isEmpty()) return@route envelope(null, false, "The bet slip is empty")
            val legs = selections.map { bet ->
                val eventId = bet.int("matchId")
                val stakeId = bet.int("stakeId")
                val stake = store.events.firstOrNull { it.id == eventId }?.stakes?.firstOrNull { it.stakeId == stakeId }
                    ?: return@route envelope(null, false, "The selection is no longer available")
                Store.BetLeg(eventId, stakeId, stake.odd) to bet.double("amount")
            }
            val betAmount = body.double("betAmount")
            val bets = if (body.int("betType") == 1) {
                legs.map { (leg, amount) -> (amount ?: betAmount) to listOf(leg) }
            } else {
                listOf(betAmount to legs.map { it.first })
            }
            if (bets.any { (amount) -> amount == null || amount <= 0.0 }) return@route envelope(null, false, "Enter a stake")
            val total = bets.sumOf { it.first!! }
            if (total > account.balance) return@route envelope(null, false, "The stake is above your balance")
            account.balance -= total
            val placed = bets.map { (amount, betLegs) ->
                val orderNumber = (store.bets.map { it.orderNumber } + store.coupons.map { it.orderNumber }).maxOrNull().let { (it ?: 0L) + 1 }
                Store.Bet(orderNumber, account.id, amount!!, betLegs, System.currentTimeMillis()).also { store.bets += it }
            }
            val last = placed.last()
            val factor = last.legs.fold(1.0) { product, leg -> product * leg.odd }
            envelope(
                mapOf(
                    "orderNumber" to last.orderNumber,
                    "maxWinAmount" to last.amount * factor,
                    "winMultipliedFactor" to factor,
                    "couponBetModes" to if (placed.size > 1 || body.int("betType") == 1) 1 else 2,
                    "updatedStakes" to last.legs.map { mapOf("stakeID" to it.stakeId, "factor" to it.odd) },
                )
            )
        }
    }

    private fun JsonObject.int(name: String): Int =
        get(name)?.takeIf { it.isJsonPrimitive }?.asInt ?: throw IllegalArgumentException(name)

    private fun JsonObject.double(name: String): Double? = get(name)?.takeIf { it.isJsonPrimitive }?.asDouble
}
