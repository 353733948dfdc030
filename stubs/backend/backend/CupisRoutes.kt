/* Stand-in backend (see Backend.kt): CUPIS identification, with a code or through Tinkoff, which verifies the client. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import kotlin.random.Random

object CupisRoutes {
    /** The verification code last sent to each account (by account id), until the client verifies with it; stands in for the SMS. */
    val codes = mutableMapOf<Long, String>()

    /** The accounts (by id) that have submitted a Tinkoff identification request not yet confirmed. */
    private val tinkoffRequests = mutableSetOf<Long>()

    /** A client with no status set has not been verified yet (see [DepositRoutes.statuses]). */
    private const val NOT_VERIFIED = 2
    private const val VERIFIED = 3

    fun install(backend: Backend) {
        val store = backend.store

        fun session(request: Backend.Request, answer: (Store.Account) -> Backend.Reply): Backend.Reply =
            store.session(request.token)?.let(answer) ?: error(401, "Session expired")

        fun verify(account: Store.Account) {
            DepositRoutes.statuses[account.id] = VERIFIED
        }

        backend.route("POST", "/api/Cupis/CheckClientStatus") { request ->
            session(request) { account -> envelope(mapOf("status" to (DepositRoutes.statuses[account.id] ?: NOT_VERIFIED).toString())) }
        }

        // Identify: a new six-digit code is kept for the account and sent to the client.
        backend.route("POST", "/api/Cupis/Identify") { request ->
            session(request) { account ->
                codes[account.id] = Random.nextInt(0, 1_000_000).toString().padStart(6, '0')
                envelope("The verification code has been sent")
            }
        }

        // Verify: the kept code verifies the client; any other code is refused.
        backend.route("POST", "/api/Cupis/Verify") { request ->
            session(request) { account ->
                val code = codes[account.id]
                if (code == null || request.param("code") != code) return@session envelope(null, false, "Wrong verification code")
                codes.remove(account.id)
                verify(account)
                envelope("The client is verified")
            }
        }

        backend.route("POST", "/api/Cupis/SubmitTinkoff") { request ->
            session(request) { account ->
                tinkoffRequests += account.id
                envelope(true)
            }
        }

        // The page where the client identifies with Tinkoff.
        backend.route("POST", "/api/Cupis/SendTinkoff") { request ->
            session(request) { account ->
                if (account.id !in tinkoffRequests) return@session envelope(null, false, "No Tinkoff request submitted")
                envelope(backend.url + "tinkoff/identify?client=" + account.id)
            }
        }

        // Confirming a submitted Tinkoff request verifies the client.
        backend.route("POST", "/api/Cupis/ConfirmTinkoff") { request ->
            session(request) { account ->
                if (!tinkoffRequests.remove(account.id)) return@session envelope(null, false, "No Tinkoff request submitted")
                verify(account)
                envelope("The client is verified")
            }
        }
    }
}
