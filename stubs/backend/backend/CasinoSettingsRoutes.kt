/* Stand-in backend (see Backend.kt): the client's sign-in history, signed-in sessions and notification settings. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import backend.Backend.Companion.ok
import com.google.gson.JsonParser

object CasinoSettingsRoutes {
    class Login(val accountId: Long, val loginDate: String, val ipAddress: String, val deviceName: String, val isSuccess: Boolean = true)
    class Session(val token: String, val accountId: Long, val deviceName: String, val ipAddress: String, val lastActivity: String)

    /** Every sign-in attempt and every signed-in session, in order. */
    val logins = mutableListOf<Login>()
    val sessions = mutableListOf<Session>()

    /** The kinds of notice a client can take (ids from 1), and what each client took, by account id. */
    val notificationKinds = listOf("Promotions", "Bonuses", "Results")
    val notificationChoices = mutableMapOf<Long, MutableSet<Int>>()

    fun install(backend: Backend) {
        val store = backend.store

        // The client's sign-ins, newest first.
        backend.route("GET", "/api/Account/Sessions/History") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            ok(logins.filter { it.accountId == account.id }.reversed().map {
                mapOf("loginDate" to it.loginDate, "ipAddress" to it.ipAddress, "deviceName" to it.deviceName, "isSuccess" to it.isSuccess)
            })
        }

        // The client's sessions; the one the request is made with is marked current.
        backend.route("GET", "/api/Account/GetSessionsHistory") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            ok(sessions.withIndex().filter { it.value.accountId == account.id }.map { (index, it) ->
                mapOf("sessionId" to "${index + 1}", "deviceName" to it.deviceName, "ipAddress" to it.ipAddress,
                    "lastActivity" to it.lastActivity, "isCurrent" to (it.token == request.token))
            })
        }

        fun settings(accountId: Long) = notificationKinds.mapIndexed { index, name ->
            mapOf("id" to index + 1, "name" to name, "isChecked" to (notificationChoices[accountId]?.contains(index + 1) == true))
        }

        backend.route("POST", "/api/Client/GetClientGdprSettingsV2") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            envelope(mapOf("settings" to settings(account.id)))
        }

        // Takes the checked kinds of the list sent; unknown ids are refused.
        backend.route("POST", "/api/Client/SaveClientGdprSettingsV2") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            val sent = JsonParser.parseString(request.body).asJsonObject.getAsJsonArray("settings").map { it.asJsonObject }
            if (sent.any { it.get("id").asInt !in 1..notificationKinds.size }) return@route envelope(null, false, "UnknownNotification")
            notificationChoices[account.id] = sent.filter { it.get("isChecked")?.asBoolean == true }.map { it.get("id").asInt }.toMutableSet()
            envelope(mapOf("settings" to settings(account.id)))
        }
    }
}
