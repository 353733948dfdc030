/* Stand-in backend (see Backend.kt): the bet edit endpoints, each answer computed from the request and the store. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object ChequeRoutes {
    fun install(backend: Backend) {
        val store = backend.store

        fun session(request: Backend.Request, answer: (Store.Account) -> Backend.Reply): Backend.Reply =
            store.session(request.token)?.let(answer) ?: error(401, "Session expired")

        fun openBet(account: Store.Account, orderNumber: Long?): Store.Bet? =
            store.bets.firstOrNull { it.accountId == account.id && it.orderNumber == orderNumber && it.status == 0 }

        fun stake(eventId: Int, stakeId: Int): Store.Stake? =
            store.events.firstOrNull { it.id == eventId }?.stakes?.firstOrNull { it.stakeId == stakeId }

        // GetCouponForUpdate: an open bet of the signed-in player by its order number, with its selections.
        backend.route("POST", "/webapi/BettingService/GetCouponForUpdate") { request ->
            session(request) { account ->
                val bet = openBet(account, request.param("orderNumber")?.toLongOrNull())
                    ?: return@session envelope(null, false, "Bet not found")
                envelope(
                    mapOf(
                        "orderNumber" to bet.orderNumber,
                        "amount" to bet.amount,
                        "bets" to bet.legs.map { leg ->
                            val event = store.events.firstOrNull { it.id == leg.eventId }
                            mapOf(
                                "matchId" to leg.eventId, "stakeId" to leg.stakeId, "factor" to leg.odd,
                                "matchName" to (event?.let { "${it.homeTeamName} - ${it.awayTeamName}" } ?: "#${leg.eventId}"),
                                "stakeName" to (stake(leg.eventId, leg.stakeId)?.stakeName ?: "#${leg.stakeId}"),
                            )
                        },
                    )
                )
            }
        }

        // CheckRefrenceForMatchStakes: the selections whose event or stake the store no longer offers.
        backend.route("POST", "/webapi/BettingService/CheckRefrenceForMatchStakes") { request ->
            session(request) {
                val selections = JsonParser.parseString(request.body).asJsonArray.map { it.asJsonObject }
                envelope(
                    selections.filter { stake(it.int("matchId"), it.int("stakeId")) == null }
                        .map { mapOf("matchId" to it.int("matchId"), "stakeId" to it.int("stakeId")) }
                )
            }
        }

        // PlaceBetPlus: the open bet takes the given selections (at the odds offered now) and stake; the balance
        // pays or gets back the difference to the old stake, and a rise above the balance is refused.
        backend.route("POST", "/webapi/BettingService/PlaceBetPlus") { request ->
            session(request) { account ->
                val body = JsonParser.parseString(request.body).asJsonObject
                val bet = openBet(account, body.get("orderNumber")?.takeIf { it.isJsonPrimitive }?.asLong)
                    ?: return@session envelope(null, false, "Bet not found")
                val amount = body.get("betAmount")?.takeIf { it.isJsonPrimitive }?.asDouble
                if (amount == null || amount <= 0.0) return@session envelope(null, false, "Enter a stake")
                val selections = body.getAsJsonArray("bets")?.map { it.asJsonObject }.orEmpty()
                if (selections.isEmpty()) return@session envelope(null, false, "The bet slip is empty")
                val legs = selections.map { selection ->
                    val eventId = selection.int("matchId")
                    val stakeId = selection.int("stakeId")
                    val stake = stake(eventId, stakeId) ?: return@session envelope(null, false, "The selection is no longer available")
                    Store.BetLeg(eventId, stakeId, stake.odd)
                }
                val difference = amount - bet.amount
                if (difference > account.balance) return@session envelope(null, false, "The stake is above your balance")
                account.balance -= difference
                bet.amount = amount
                bet.legs = legs
                envelope(mapOf("orderNumber" to bet.orderNumber, "amount" to bet.amount), true, "Bet updated")
            }
        }
    }

    private fun JsonObject.int(name: String): Int =
        get(name)?.takeIf { it.isJsonPrimitive }?.asInt ?: throw IllegalArgumentException(name)
}
