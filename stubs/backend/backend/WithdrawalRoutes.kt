/* Stand-in backend (see Backend.kt): the client's withdrawals, their history, cancelling a pending one, and the Directa banks. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import backend.Backend.Companion.ok

object WithdrawalRoutes {
    /** Partner status of a withdrawal still waiting to be paid out, and of one the client cancelled. */
    const val PENDING = 1
    const val CANCELLED = 3

    class Withdrawal(val id: Int, val accountId: Long, val amount: Double, val paymentSystemId: Int, var status: Int = PENDING)

    /** Every withdrawal made, in order; the amount leaves the balance when made and comes back when cancelled. */
    val withdrawals = mutableListOf<Withdrawal>()

    class Bank(val code: String, val name: String)

    /** The Directa banks by the country code they serve in. */
    val directaBanks = mutableMapOf<String, List<Bank>>()

    fun install(backend: Backend) {
        val store = backend.store

        // The client's withdrawals, of one payment system when an id other than 0 is given.
        backend.route("POST", "/api/Payment/GetPaymentHistory") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            val paymentSystemId = request.param("paymentSystemId")?.toIntOrNull() ?: 0
            envelope(mapOf("paymentRequests" to withdrawals
                .filter { it.accountId == account.id && (paymentSystemId == 0 || it.paymentSystemId == paymentSystemId) }
                .map { mapOf("id" to it.id, "amount" to it.amount, "partnerStatus" to it.status) }))
        }

        // Cancelling a pending withdrawal credits its amount back; both payment routes cancel the same way.
        for (path in listOf("/api/Payment/CancelWithdrawal", "/api/PaymentGateway/CancelWithdrawal")) {
            backend.route("POST", path) { request ->
                val account = store.session(request.token) ?: return@route error(401, "Session expired")
                val id = request.param("requestId")?.toIntOrNull()
                val withdrawal = withdrawals.firstOrNull { it.id == id && it.accountId == account.id }
                    ?: return@route envelope(null, false, "WithdrawalNotFound")
                if (withdrawal.status != PENDING) return@route envelope(null, false, "WithdrawalNotPending")
                withdrawal.status = CANCELLED
                account.balance += withdrawal.amount
                envelope(null)
            }
        }

        // The Directa banks of the client's country, to deposit with (getMethods) or withdraw to (getbanks).
        backend.route("GET", "/api/Directa/Methods") { request ->
            store.session(request.token) ?: return@route error(401, "Session expired")
            require(request.param("action") in listOf("getMethods", "getbanks")) { "action" }
            ok(directaBanks[request.param("countryCode")].orEmpty().map { mapOf("code" to it.code, "name" to it.name) })
        }
    }
}
