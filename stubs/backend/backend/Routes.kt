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
                    "cdCasinoBottomNavItems" to store.lobbies.keys.map { mapOf("lobbyTypeAlias" to it) },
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

        // The texts of the asked language, or of English when the store has none for it.
        backend.route("GET", "/api/Translation/GetTranslations") { request ->
            ok(store.translations[request.param("lang")] ?: store.translations.getValue("en"))
        }

        backend.route("GET", "/api/Lobby/GetLobbyCategories") { request ->
            val type = request.param("lobbyTypeId")?.toIntOrNull() ?: throw IllegalArgumentException("lobbyTypeId")
            ok(store.lobbies.values.firstOrNull { it.typeId == type }?.categories.orEmpty()
                .mapIndexed { index, name -> mapOf("id" to type * 100L + index, "name" to name) })
        }

        backend.route("GET", "/api/PlayerService/Account/GetPlayerData") { request ->
            session(request) { account ->
                ok(
                    mapOf(
                        "id" to account.id, "userName" to account.userName, "email" to account.email,
                        "firstName" to account.firstName, "lastName" to account.lastName, "currency" to account.currency,
                    )
                )
            }
        }

        backend.route("POST", "/api/Account/EndSession") { request ->
            session(request) { ok(mapOf("success" to true)).also { store.signOut(request.token) } }
        }

        backend.route("POST", "/api/Client/GetClientUnreadPushNotificationCount") { request ->
            session(request) { account -> envelope(store.notifications(account).count { !it.read }) }
        }
    }
}
