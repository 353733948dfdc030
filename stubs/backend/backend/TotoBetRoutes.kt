/* Stand-in backend (see Backend.kt): online deposits to an attached method, and toto bets paid from the balance. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import backend.Backend.Companion.ok
import com.google.gson.JsonParser

object TotoBetRoutes {
    /** The error id of a deposit refused because the client is not verified (see [DepositRoutes.statuses]). */
    const val CLIENT_NOT_VERIFIED = 1
    private const val VERIFIED = 3

    class DepositMethod(val id: Int, val name: String)
    class Transaction(val id: Int, val accountId: Long, val amount: Int)
    class TotoBet(val accountId: Long, val amount: Double, val stakeIds: List<Long>)

    /** The deposit methods attached to each account (by account id). */
    val depositMethods = mutableMapOf<Long, MutableList<DepositMethod>>()
    val transactions = mutableListOf<Transaction>()
    val bets = mutableListOf<TotoBet>()

    fun install(backend: Backend) {
        val store = backend.store

        fun deposit(account: Store.Account, amount: Int): Transaction {
            require(amount > 0) { "Enter an amount" }
            account.balance += amount
            return Transaction(transactions.size + 1, account.id, amount).also { transactions += it }
        }

        backend.route("GET", "/api/Payment/GetDepositMethods") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            envelope(depositMethods[account.id].orEmpty().map { mapOf("id" to it.id, "name" to it.name) })
        }

        // An online deposit through an attached method answers with the amount credited, or the error ids of a refusal.
        backend.route("POST", "/api/Payment/MakeOnlineDeposit") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            if (DepositRoutes.statuses[account.id] != VERIFIED) return@route ok(mapOf("errorIds" to listOf(CLIENT_NOT_VERIFIED)))
            val methodId = request.param("paymentSystemId")?.toIntOrNull()
            if (depositMethods[account.id].orEmpty().none { it.id == methodId }) return@route ok(mapOf("errorIds" to emptyList<Int>()))
            ok(deposit(account, request.param("amount")?.toIntOrNull() ?: 0).amount)
        }

        backend.route("POST", "/api/Deposit/MakeDeposit") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            if (DepositRoutes.statuses[account.id] != VERIFIED) return@route Backend.Reply(403, mapOf("errorIds" to listOf(CLIENT_NOT_VERIFIED)))
            envelope(deposit(account, request.param("amount")?.toIntOrNull() ?: 0).id)
        }

        backend.route("GET", "/api/Deposit/CheckTransaction") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            val id = request.param("transactionId")?.toIntOrNull()
            if (transactions.none { it.id == id && it.accountId == account.id }) return@route envelope(null, false, "TransactionNotFound")
            envelope(id, message = "Success")
        }

        // A toto bet: result 1 placed (the amount debited), 2 a message to show, 3 an error key with its params.
        backend.route("POST", "/api/Bet/PlaceBet") { request ->
            val body = JsonParser.parseString(request.body).asJsonObject
            val amount = body.get("betAmount")?.asDouble ?: 0.0
            fun answer(result: Int, message: String? = null, params: List<Any>? = null) = ok(mapOf(
                "success" to (result == 1), "result" to result, "message" to message, "params" to params,
                "data" to mapOf("betAmount" to amount, "isBetFactorChanges" to false),
            ))
            val account = store.session(request.token) ?: return@route answer(3, "ERROR_NOT_LOGGED_IN")
            if (amount <= 0.0) return@route answer(2, "ERROR_WRONG_AMOUNT")
            if (amount > account.balance) return@route answer(3, "ERROR_LOW_MONEY", listOf(account.balance))
            account.balance -= amount
            bets += TotoBet(account.id, amount, body.getAsJsonArray("stakeIds")?.map { it.asLong }.orEmpty())
            answer(1)
        }
    }
}
