/* Stand-in backend (see Backend.kt): the client's verification status and the deposit and withdrawal methods offered by it. */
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
            ok(mapOf("channels" to store.paymentSystems.map { mapOf("channel" to it.id.toString(), "maxAmount" to it.maxAmount) }))
        }

        // The deposit methods (isDeposit=false: the withdrawal methods) are offered to a verified client only.
        backend.route("GET", "/api/Payment/GetPaymentSystems") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            if ((statuses[account.id] ?: NOT_VERIFIED) != VERIFIED) return@route ok(mapOf("success" to false, "data" to null))
            val deposit = request.param("isDeposit") != "false"
            ok(mapOf("success" to true, "data" to store.paymentSystems.filter { if (deposit) it.deposit else it.withdrawal }.map {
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
