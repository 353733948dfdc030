/* Stand-in backend (see Backend.kt): the bet history and cash-out endpoints, each answer computed from the request and the store. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error

object BetHistoryRoutes {
    /** The share of a bet's current value that a cash-out pays: the offer is stake * product of the odds * 0.9. */
    private const val CASH_OUT_MARGIN = 0.9

    /** The smallest amount a cash-out may take. */
    private const val MIN_CASH_OUT = 1.0

    fun install(backend: Backend) {
        val store = backend.store
        /** The order numbers an automatic cash-out is set on. */
        val autoCashOuts = mutableSetOf<Long>()

        fun session(request: Backend.Request, answer: (Store.Account) -> Backend.Reply): Backend.Reply =
            store.session(request.token)?.let(answer) ?: error(401, "Session expired")

        fun Store.Bet.totalOdd(): Double = legs.fold(1.0) { product, leg -> product * leg.odd }

        fun Store.Bet.offer(): Double = amount * totalOdd() * CASH_OUT_MARGIN

        fun bet(account: Store.Account, request: Backend.Request): Store.Bet? {
            val orderNumber = request.param("orderNumber")?.toLongOrNull()
            return store.bets.firstOrNull { it.accountId == account.id && it.orderNumber == orderNumber }
        }

        fun details(bet: Store.Bet) = mapOf(
            "orderNumber" to bet.orderNumber,
            "winAmount" to bet.offer(),
            "lowerMaxAmount" to bet.offer(),
            "possibleWinAmount" to bet.amount * bet.totalOdd(),
            "fullCashoutAmount" to bet.offer(),
            "minBetAmount" to MIN_CASH_OUT,
            "cashoutCoefficient" to bet.totalOdd() * CASH_OUT_MARGIN,
        )

        // The signed-in player's bets, newest first.
        backend.route("GET", "/webapi/AccountService/GetDoobleBets") { request ->
            session(request) { account ->
                envelope(mapOf("bets" to store.bets.filter { it.accountId == account.id }.sortedByDescending { it.placedAt }.map {
                    mapOf(
                        "orderNumber" to it.orderNumber, "amount" to it.amount, "totalOdd" to it.totalOdd(),
                        "placedAt" to it.placedAt, "status" to it.status, "cashOutAmount" to it.cashOutAmount,
                    )
                }))
            }
        }

        // An open bet is withdrawn: its stake goes back to the balance.
        backend.route("POST", "/webapi/AccountService/CancelDoobleBet") { request ->
            session(request) { account ->
                val bet = bet(account, request)?.takeIf { it.status == 0 } ?: return@session envelope(false, false, "Bet not found")
                store.bets -= bet
                account.balance += bet.amount
                envelope(true)
            }
        }

        // The cash-out offer of an open bet.
        backend.route("POST", "/webapi/AccountService/GetCashoutDetails") { request ->
            session(request) { account ->
                val bet = bet(account, request)?.takeIf { it.status == 0 } ?: return@session envelope(null, false, "Bet not found")
                envelope(details(bet))
            }
        }

        // Cashes out the whole offer (the bet is settled as cashed out) or a part of it (the stake shrinks by that share).
        // Without accepting odd changes, an amount above the current offer is refused.
        backend.route("POST", "/webapi/AccountService/ConfirmCashoutV1") { request ->
            session(request) { account ->
                val bet = bet(account, request)?.takeIf { it.status == 0 }
                    ?: return@session envelope(mapOf("cashoutSuccess" to false), false, "Bet not found")
                val offer = bet.offer()
                val asked = request.param("cashOutAmount")?.toDoubleOrNull() ?: 0.0
                val acceptChanges = request.param("withOddChanges").toBoolean()
                if (asked < MIN_CASH_OUT || (asked > offer && !acceptChanges)) {
                    return@session envelope(mapOf("cashoutSuccess" to false), false, "The cash-out offer has changed")
                }
                val paid = minOf(asked, offer)
                if (paid >= offer) {
                    bet.status = 3
                } else {
                    bet.amount -= bet.amount * paid / offer
                }
                bet.cashOutAmount = (bet.cashOutAmount ?: 0.0) + paid
                account.balance += paid
                autoCashOuts -= bet.orderNumber
                envelope(mapOf("cashoutSuccess" to true), true, "Cashed out")
            }
        }

        // Sets an automatic cash-out on an open bet.
        backend.route("POST", "/webapi/AccountService/AutoCashout") { request ->
            session(request) { account ->
                val bet = bet(account, request)?.takeIf { it.status == 0 } ?: return@session envelope(false, false, "Bet not found")
                autoCashOuts += bet.orderNumber
                envelope(true)
            }
        }

        // The automatic cash-out set on a bet, or none.
        backend.route("GET", "/webapi/AccountService/AutoCashout") { request ->
            session(request) { account ->
                val bet = bet(account, request)?.takeIf { it.orderNumber in autoCashOuts }
                envelope(bet?.let {
                    mapOf("orderNumber" to it.orderNumber, "winAmount" to it.offer(), "lowerMaxAmount" to it.offer(), "possibleWinAmount" to it.amount * it.totalOdd())
                })
            }
        }
    }
}
