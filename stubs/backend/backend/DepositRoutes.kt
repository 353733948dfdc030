/* Stand-in backend (see Backend.kt): the client's verification status and the deposit methods offered by it. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import backend.Backend.Companion.ok

object DepositRoutes {
    /** The client's verification status by account id: 3 verified, 2 to be identified, 1 details being checked, 4 restricted. */
    val statuses = mutableMapOf<Long, Int>()

    /** A client with no status set has not been verified yet. */
    private const val NOT_VERIFIED = 2
    private const val VERIFIED = 3

    /** The payment systems of the partner: system type 1 cards, 2 and 3 other deposit methods. */
    private class PaymentSystem(
        val id: Int, val name: String, val systemType: Int, val viewType: Int, val showOrder: Int, val maxAmount: Int,
    )

    private val paymentSystems = listOf(
        PaymentSystem(101, "Visa", 1, 1, 1, 5000),
        PaymentSystem(102, "Mastercard", 1, 1, 2, 5000),
        PaymentSystem(201, "E-wallet", 2, 1, 1, 3000),
        PaymentSystem(301, "Bank transfer", 3, 3, 2, 10000),
    )

    fun install(backend: Backend) {
        val store = backend.store

        backend.route("GET", "/api/Client/GetClientStatus") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            val status = statuses[account.id] ?: NOT_VERIFIED
            envelope(mapOf("status" to status, "showIdentificationForm" to (status == NOT_VERIFIED)))
        }

        // The CUPIS channels (named by payment system id) with their max amounts; only a verified client has any.
        backend.route("GET", "/api/Cupis/GetChannels") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            if ((statuses[account.id] ?: NOT_VERIFIED) != VERIFIED) return@route error(403, "The client is not verified")
            ok(mapOf("channels" to paymentSystems.map { mapOf("channel" to it.id.toString(), "maxAmount" to it.maxAmount) }))
        }

        // The deposit methods are offered to a verified client only.
        backend.route("GET", "/api/Payment/GetPaymentSystems") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            if ((statuses[account.id] ?: NOT_VERIFIED) != VERIFIED) return@route ok(mapOf("success" to false, "data" to null))
            ok(mapOf("success" to true, "data" to paymentSystems.map {
                mapOf(
                    "paymentSystemId" to it.id,
                    "paymentSystemName" to it.name,
                    "paymentSystemType" to it.systemType,
                    "viewPaymentType" to it.viewType,
                    "showOrder" to it.showOrder,
                    "maxAmount" to it.maxAmount,
                )
            }))
        }
    }
}
