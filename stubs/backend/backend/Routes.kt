/* Stand-in backend (see Backend.kt): the endpoints the app's jobs call, each answer computed from the request and the store. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import backend.Backend.Companion.ok
import com.google.gson.JsonParser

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
                        "webSocketUrl" to backend.socketUrl,
                        "cdSocketUrl" to ResultsRoutes.cdSocketUrl(backend),
                        "megaBetSocketUrl" to MegaBetRoutes.megaBetSocketUrl(backend),
                        "webApiUT" to base + SignInRoutes.USER_TOKEN_LOGIN.drop(1),
                    ),
                    "minVersion" to store.minVersion,
                    "cdCasinoBottomNavItems" to store.lobbies.keys.map { mapOf("lobbyTypeAlias" to it) },
                    "isMultiSignIn" to false,
                ) + store.generalSettings
            )
        }

        // The sport socket: a subscription's matches, grouped in a tournament per sport, with their sports.
        backend.socketAnswer = { text ->
            val subscription = JsonParser.parseString(text).asJsonObject
            val ids = subscription.getAsJsonArray("matchIds").map { it.asInt }.toSet()
            val events = store.events.filter { it.id in ids }.groupBy { it.sportId }
            mapOf(
                "type" to subscription.get("type").asInt,
                "sports" to events.keys.map { mapOf("gId" to "$it", "name" to store.sports[it - 1]) },
                "tournaments" to events.entries.associate { (sportId, list) ->
                    "$sportId" to mapOf("gId" to "$sportId", "name" to store.sports[sportId - 1], "matches" to list.map { event ->
                        mapOf(
                            "id" to event.id, "sportId" to event.sportId, "isLiveNow" to event.live, "startDate" to event.startDate,
                            "homeCompetitorName" to event.homeTeamName, "awayCompetitorName" to event.awayTeamName,
                            "stakeCount" to event.stakes.size,
                            "stakes" to event.stakes.map { mapOf("stakeTypeId" to it.stakeTypeId, "name" to it.stakeName, "factor" to it.odd) },
                        )
                    })
                },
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
                        "isDayOfMultiBetsAllowed" to account.dayOfMultiBetsAllowed, "plToken" to request.token,
                        "countryId" to account.countryId, "registeredCountryCode" to account.countryCode,
                        "sportUserId" to account.id,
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

        // Home: the multi bets of the day, each with its events and their stakes; bets stay open on a live or not yet started event.
        backend.route("POST", "/webapi/PreMatchFeedService/GetMBODay") {
            val now = System.currentTimeMillis()
            envelope(store.multiBets.map { multiBet ->
                mapOf(
                    "dayMbetId" to multiBet.dayMbetId, "bonusFactor" to multiBet.bonusFactor,
                    "multiBetMatch" to store.events.filter { it.id in multiBet.eventIds }.map { event ->
                        mapOf(
                            "id" to event.id, "sportId" to event.sportId, "homeTeamName" to event.homeTeamName,
                            "awayTeamName" to event.awayTeamName, "isLive" to event.live, "startDate" to event.startDate,
                            "isBetActive" to (event.live || event.startDate > now),
                            "stake" to event.stakes.map {
                                mapOf(
                                    "stakeId" to it.stakeId, "stakeTypeId" to it.stakeTypeId, "odd" to it.odd,
                                    "stakeTypeName" to it.stakeTypeName, "stakeName" to it.stakeName,
                                )
                            },
                        )
                    },
                )
            })
        }

        // Home: pre-match events of a sport that start within ten minutes.
        backend.route("POST", "/webapi/PreMatchFeedService/GetTopTenEventsListForLastTenMinute") { request ->
            val sportId = request.param("sportId")?.toIntOrNull() ?: throw IllegalArgumentException("sportId")
            envelope(store.events.filter { it.lastTenMinutes && it.sportId == sportId }.take(10).map { mapOf("matchId" to it.id) })
        }

        backend.route("POST", "/api/Lobby/GetPartnerNavBars") {
            envelope(store.navBarItems.mapIndexed { index, name -> mapOf("id" to index + 1, "title" to name) })
        }

        // Home top live: the sports that have live events, and a sport's live event ids.
        backend.route("GET", "/webapi/LiveFeedService/GetTopSports") {
            ok(store.events.filter { it.live }.map { it.sportId }.distinct().sorted()
                .map { mapOf("id" to it, "name" to store.sports.getOrNull(it - 1)) })
        }

        backend.route("POST", "/webapi/LiveFeedService/GetTopMatchesBySportNew") { request ->
            val sportId = request.param("sportId")?.toIntOrNull() ?: throw IllegalArgumentException("sportId")
            ok(store.events.filter { it.live && it.sportId == sportId }.map { it.id })
        }

        backend.route("POST", "/webapi/LiveFeedService/GetRecommendedLiveEvents") {
            envelope(store.events.filter { it.live && it.recommended }.map { mapOf("id" to it.id) })
        }

        // Home pre-match: a sport's next pre-match event ids, soonest first, and the recommended ones.
        backend.route("POST", "/webapi/PreMatchFeedService/GetTopMatchesPrematchNew") { request ->
            val sportId = request.param("sportId")?.toIntOrNull() ?: throw IllegalArgumentException("sportId")
            val count = request.param("count")?.toIntOrNull() ?: Int.MAX_VALUE
            envelope(store.events.filter { !it.live && it.sportId == sportId }.sortedBy { it.startDate }.take(count).map { it.id })
        }

        backend.route("POST", "/webapi/PreMatchFeedService/GetRecommendedEvents") {
            envelope(store.events.filter { !it.live && it.recommended }.map { mapOf("id" to it.id) })
        }

        // Home expert widget: the experts' picks of a sport, as matches.
        backend.route("POST", "/webapi/LiveFeedService/GetFavoriteStakes") { request ->
            val sportId = request.param("sportId")?.toIntOrNull() ?: throw IllegalArgumentException("sportId")
            envelope(store.events.filter { it.expertPick && it.sportId == sportId }.map {
                mapOf(
                    "id" to it.id, "sportId" to it.sportId, "isLiveNow" to it.live, "startDate" to it.startDate,
                    "homeCompetitorName" to it.homeTeamName, "awayCompetitorName" to it.awayTeamName, "stakeCount" to it.stakes.size,
                )
            })
        }

        // The partner's settings as the store holds them, the signed-in player's id; the jackpot is on while the store runs jackpots.
        backend.route("POST", "/api/Partner/GetPartnerById") { request ->
            val settings = store.partnerSettings + mapOf("isJackpotEnabled" to store.jackpots.isNotEmpty(), "userID" to store.session(request.token)?.id)
            envelope(mapOf("systemSettings" to settings))
        }

        backend.route("GET", "/webapi/AccountService/GetSportBanners") {
            envelope(store.banners.map { banner ->
                val event = store.events.firstOrNull { it.id == banner.eventId }
                mapOf(
                    "eventId" to banner.eventId, "sportId" to (event?.sportId ?: 0), "imageUrl" to banner.imageUrl,
                    "actionParam" to banner.actionParam,
                    "cardItem" to banner.cardType?.let {
                        mapOf("eventId" to banner.eventId, "sportId" to (event?.sportId ?: 0), "cardType" to it, "boostedFactor" to banner.boostedFactor)
                    },
                )
            })
        }

        // The partner's sport jackpots running now, each named in the asked language (the store's "jackpots" texts) and with the user's latest win at its level.
        backend.route("GET", "/webapi/AccountService/GetPelmeZa") { request ->
            if (request.param("userSystemId")?.toIntOrNull() != Store.PARTNER_ID) return@route envelope(emptyList<Any>())
            val texts = store.translations.values.elementAtOrNull((request.param("langId")?.toIntOrNull() ?: 1) - 1)?.get("jackpots")
            val userId = request.param("userId")?.toIntOrNull()
            envelope(store.jackpots.map { jackpot ->
                mapOf(
                    "jackpotId" to jackpot.jackpotId, "levelName" to (texts?.get(jackpot.levelName) ?: jackpot.levelName),
                    "amount" to jackpot.amount, "iconNumber" to jackpot.iconNumber,
                    "jackpotLatestData" to store.jackpotWins.lastOrNull { it.userId == userId && it.levelName == jackpot.levelName }
                        ?.let { mapOf("amount" to it.amount, "winDate" to it.winDate) },
                )
            })
        }

        backend.route("GET", "/webapi/AccountService/GetPelmeZaWinnings") { request ->
            val userId = request.param("userId")?.toIntOrNull() ?: throw IllegalArgumentException("userId")
            envelope(store.jackpotWins.filter { it.userId == userId }.map {
                mapOf("levelName" to it.levelName, "amount" to it.amount, "winDate" to it.winDate)
            })
        }

        // Home: the sports that have pre-match events, and those with events starting within ten minutes.
        backend.route("POST", "/webapi/PreMatchFeedService/GetTopSportsList") {
            envelope(store.events.filter { !it.live }.map { it.sportId }.distinct().sorted()
                .map { mapOf("id" to it, "name" to store.sports.getOrNull(it - 1)) })
        }

        backend.route("POST", "/webapi/PreMatchFeedService/GetSportLastTenMinute") {
            envelope(store.events.filter { it.lastTenMinutes }.map { it.sportId }.distinct().sorted()
                .map { mapOf("id" to it, "name" to store.sports.getOrNull(it - 1)) })
        }

        // Home: the recommended leagues (a bare list, no envelope), each marked if the signed-in player made it a favourite.
        backend.route("POST", "/webapi/PreMatchFeedService/GetFavoriteChampionships") { request ->
            val favorites = store.session(request.token)?.let { store.favoriteChampionships[it.id] }.orEmpty()
            ok(store.leagues.map {
                mapOf("id" to it.id, "tournamentId" to it.tournamentId, "name" to it.name, "sportId" to it.sportId, "isFavorite" to (it.id in favorites))
            })
        }

        // Home: the super-promotion tabs of the asked country; the multibet tab only when asked for.
        backend.route("GET", "/webapi/AccountService/GetSystemTabs") { request ->
            val country = request.param("countryCode").orEmpty()
            val withMultiBet = request.param("includeMultiBetTab") == "true"
            envelope(store.promotionTabs
                .filter { (it.countryCode == null || it.countryCode.equals(country, ignoreCase = true)) && (withMultiBet || !it.multiBet) }
                .map { mapOf("id" to it.id, "name" to it.name) })
        }

        // Home sports bar: the sports the signed-in player follows; none for a guest.
        backend.route("POST", "/webapi/LiveFeedService/GetFavoriteSports") { request ->
            val followed = store.session(request.token)?.let { store.favoriteSports[it.id] }.orEmpty()
            envelope(followed.map { mapOf("id" to it, "name" to store.sports.getOrNull(it - 1)) })
        }

        // Home news widget: the partner's news, newest first.
        backend.route("POST", "/api/Cms/GetPartnerAllNewsPromotion") {
            envelope(store.articles.sortedByDescending { it.id }.map { mapOf("id" to it.id, "title" to it.title) })
        }

        // Home promotions widget: guests see only the promotions open to everyone.
        backend.route("GET", "/api/Promotion/GetPromotions") { request ->
            val loggedIn = request.param("a") == "true"
            ok(mapOf("promotions" to store.promotions.filter { loggedIn || !it.loggedInOnly }.map { mapOf("id" to it.id, "title" to it.title) }))
        }
    }
}
