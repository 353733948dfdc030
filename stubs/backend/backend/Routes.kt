/* Stand-in backend (see Backend.kt): the endpoints the app's jobs call, each answer computed from the request and the store. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import backend.Backend.Companion.ok

object Routes {
    fun install(backend: Backend) {
        val store = backend.store

        fun session(request: Backend.Request, answer: (Store.Account) -> Backend.Reply): Backend.Reply =
            store.session(request.token)?.let(answer) ?: error(401, "Session expired")

        backend.route("GET", "/config/general") {
            val base = backend.url
            ok(
                mapOf(
                    "urls" to mapOf(
                        "platformUrl" to base + "api/",
                        "webApiUrl" to base + "webapi/",
                        "origin" to base,
                        "builderUrl" to base + "api/",
                        "imageUrl" to base + "images/",
                        "apkDownloadUrl" to base + "apk/app.apk",
                    ),
                    "minVersion" to store.minVersion,
                    "isMultiSignIn" to false,
                )
            )
        }

        // OAuth-style sign-in: a password grant, or a refresh grant with a refresh token.
        backend.route("POST", "/api/token") { request ->
            val account = when (request.param("grant_type")) {
                "refresh_token" -> store.refresh(request.param("refresh_token").orEmpty())
                    ?: return@route error(400, "Session expired")
                else -> store.account(request.param("username").orEmpty())
                    ?.takeIf { it.password == request.param("password") }
                    ?: return@route error(400, "Wrong username or password")
            }
            if (account.blocked) return@route error(403, "Account blocked")
            val (access, refresh) = store.signIn(account)
            ok(mapOf("access_token" to access, "refresh_token" to refresh, "userId" to account.id))
        }

        backend.route("POST", "/api/Client/GetClientUnreadPushNotificationCount") { request ->
            session(request) { account -> envelope(store.notifications(account).count { !it.read }) }
        }
    }
}
