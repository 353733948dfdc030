/* Stand-in backend (see Backend.kt): the sign-in form's endpoints, the passkey sign-in, the last sign-in and the sport's user-token login, each answer computed from the request and the store. */
package backend

import backend.Backend.Companion.error
import backend.Backend.Companion.ok
import java.util.Locale

object SignInRoutes {
    /** The sport's user-token login form; the general config gives its address as `webApiUT`. */
    const val USER_TOKEN_LOGIN = "/ut/login"

    fun install(backend: Backend) {
        val store = backend.store

        // The languages the store has texts in, numbered in the store's order (the first is 1), each named in itself.
        backend.route("GET", "/api/Translation/GetLanguages") {
            ok(store.translations.keys.mapIndexed { index, code ->
                val locale = Locale.forLanguageTag(code)
                mapOf("id" to index + 1, "code" to code, "name" to locale.getDisplayLanguage(locale).ifEmpty { code })
            })
        }

        // The sign-in form: its user name and password fields.
        backend.route("GET", "/api/UiForms/GetLoginControl") {
            ok(mapOf("controlTreeResponse" to mapOf("name" to "login", "children" to listOf("username", "password").map { mapOf("name" to it) })))
        }

        // The brand settings (forgotten user name, one-click registration...) as the store holds them.
        backend.route("GET", "/api/UiForms/GetBrandSettings") {
            ok(store.brandSettings)
        }

        // A passkey of an account signs it in, as a password does at /api/token; an unknown passkey is refused.
        backend.route("POST", "/api/PlayerService/Account/PasskeyLogin") { request ->
            val account = store.passkeys[request.param("credentialId")]?.let(store::account)
                ?: return@route error(400, "Unknown passkey")
            if (account.blocked) return@route error(403, "Account blocked")
            val (access, refresh) = store.signIn(account)
            ok(mapOf("access_token" to access, "refresh_token" to refresh, "userId" to account.id))
        }

        // The signed-in player's last successful sign-in of the sign-in history; empty when none is recorded.
        backend.route("GET", "/api/PlayerService/Account/LoginPlayerInfo") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            if (request.param("playerId") != account.id.toString()) return@route error(403, "Not the signed-in player")
            val login = CasinoSettingsRoutes.logins.lastOrNull { it.accountId == account.id && it.isSuccess }
            ok(mapOf("loginDate" to login?.loginDate, "ipAddress" to login?.ipAddress))
        }

        // A client's platform token (a session token of that client) for a new sport session token.
        backend.route("POST", USER_TOKEN_LOGIN) { request ->
            val account = store.session(request.param("Token"))?.takeIf { it.id.toString() == request.param("ClientId") }
                ?: return@route error(401, "Session expired")
            ok(mapOf("access_token" to store.signIn(account).first))
        }
    }
}
