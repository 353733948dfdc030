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

        backend.route("GET", "/api/Client/GetClientBalance") { request ->
            session(request) { account -> envelope(mapOf("balance" to account.balance)) }
        }

        // The sports of the pre-match feed, numbered in the store's order.
        backend.route("GET", "/webapi/PreMatchFeedService/Sports") {
            envelope(store.sports.mapIndexed { index, name -> mapOf("id" to index + 1, "name" to name) })
        }

        // The oldest popup the signed-in player has not seen, or none.
        backend.route("GET", "/webapi/AccountService/GetUnseenPopups") { request ->
            session(request) { account ->
                val popup = store.popups.firstOrNull { it.accountId == account.id && !it.seen }
                envelope(popup?.let { mapOf("key" to it.key, "outcomeKey" to it.outcomeKey, "bonusId" to it.bonusId) })
            }
        }

        backend.route("PUT", "/webapi/AccountService/SetDoubleDooblePopupSeen") { request ->
            session(request) { account ->
                val bonusId = request.param("orderNumber")?.toLongOrNull()
                val popup = store.popups.firstOrNull { it.accountId == account.id && it.bonusId == bonusId }
                    ?: return@session envelope(null, false, "Popup not found")
                popup.seen = true
                envelope(true)
            }
        }

        // A push token for this installation; a signed-in player's device is tied to the account.
        backend.route("POST", "/webapi/AccountService/AddMobileDevice") { request ->
            val token = request.param("token")?.takeIf { it.isNotEmpty() } ?: return@route envelope(null, false, "Token missing")
            val deviceId = request.param("deviceId")?.takeIf { it.isNotEmpty() } ?: return@route envelope(null, false, "Device missing")
            store.devices[deviceId] = Store.Device(token, store.session(request.token)?.id)
            envelope(true)
        }

        backend.route("POST", "/webapi/BettingService/GetCouponByBookingNumber") { request ->
            val coupon = store.coupons.firstOrNull { it.bookingNumber.equals(request.param("bookingNumber"), ignoreCase = true) }
            coupon?.let { envelope(mapOf("orderNumber" to it.orderNumber, "bookingNumber" to it.bookingNumber)) }
                ?: envelope(null, false, "Coupon not found")
        }

        // Opening a notification marks it read.
        backend.route("POST", "/webapi/AccountService/ClickNotification") { request ->
            session(request) { account ->
                val notification = store.notifications(account).firstOrNull { it.id.toString() == request.param("notificationId") }
                    ?: return@session envelope(null, false, "Notification not found")
                notification.read = true
                envelope(true)
            }
        }

        backend.route("POST", "/webapi/BettingService/GetCouponByBetNumber") { request ->
            val coupon = store.coupons.firstOrNull { it.orderNumber == request.param("orderNumber")?.toLongOrNull() }
            coupon?.let { envelope(mapOf("orderNumber" to it.orderNumber, "bookingNumber" to it.bookingNumber)) }
                ?: envelope(null, false, "Coupon not found")
        }

        // Marks the listed push notifications of the signed-in player read.
        backend.route("POST", "/api/Client/UpdatePushNotificationsToRead") { request ->
            session(request) { account ->
                val ids = request.param("notificationIds").orEmpty().trim('[', ']').split(',').mapNotNull { it.trim().toLongOrNull() }
                val marked = store.notifications(account).filter { it.id in ids }.onEach { it.read = true }
                envelope(marked.isNotEmpty())
            }
        }

        backend.route("POST", "/api/ResponsibleGameing/GetClientSelfExclusion") { request ->
            session(request) { account ->
                envelope(mapOf("selfExclusionTitleText" to account.selfExclusionUntil?.let { "Self-excluded until $it" }))
            }
        }

        backend.route("POST", "/api/ResponsibleGameing/ClientSelfExclusionConfirmationApprove") { request ->
            session(request) { account ->
                val token = request.param("token")
                if (token == null || token != account.selfExclusionToken) return@session envelope(null, false, "Invalid confirmation")
                account.selfExclusionToken = null
                envelope(emptyMap<String, Any>(), message = "Self-exclusion confirmed")
            }
        }

        backend.route("POST", "/api/ResponsibleGameing/GetClientRealityCheck") { request ->
            session(request) { account ->
                envelope(account.realityCheckMinutes.takeIf { it > 0 }?.let { mapOf("intervalMinutes" to it) })
            }
        }

        backend.route("GET", "/api/UiForms/GetMobileNavBarControl") { request ->
            val fontCase = store.navBarFontCase[request.param("languageCode")] ?: store.navBarFontCase.getValue("en")
            ok(mapOf("controlTreeResponse" to mapOf("properties" to mapOf("fontCase" to fontCase))))
        }
    }
}
