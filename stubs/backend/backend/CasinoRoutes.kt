/* Stand-in backend (see Backend.kt): the casino lobby (games, providers, lobby settings), favourites and likes,
 * jackpots, countdowns and the casino bet history, each answer computed from the request and this state. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import backend.Backend.Companion.ok
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object CasinoRoutes {
    class Game(
        val id: Long, val name: String, val lobbyTypeId: Int, val providerId: Long = 0, val categoryId: Long = 0,
        val typeId: Long = 0, val themeIds: List<Long> = emptyList(), val hasJackpot: Boolean = false,
    )
    class Provider(val id: Long, val name: String, val lobbyTypeId: Int, val isAvailable: Boolean = true)
    class CountDown(val id: Long, val title: String, val endDate: String, val screenType: String)
    class CasinoBet(val id: Long, val accountId: Long, val type: Int, val gameName: String, val amount: Double, val winAmount: Double, val date: String)

    val games = mutableListOf<Game>()
    val providers = mutableListOf<Provider>()
    /** Lobby type id to whether its games show a deposit button. */
    val lobbyDepositButtons = mutableMapOf<Int, Boolean>()
    val countdowns = mutableListOf<CountDown>()
    val casinoBets = mutableListOf<CasinoBet>()
    /** Account id to the game ids it marked favourite / liked. */
    val favourites = mutableMapOf<Long, MutableSet<Long>>()
    val likes = mutableMapOf<Long, MutableSet<Long>>()

    fun clear() {
        listOf(games, providers, countdowns, casinoBets).forEach { it.clear() }
        listOf(lobbyDepositButtons, favourites, likes).forEach { it.clear() }
    }

    fun install(backend: Backend) {
        val store = backend.store

        fun json(request: Backend.Request): JsonObject =
            if (request.body.isBlank()) JsonObject() else JsonParser.parseString(request.body).asJsonObject

        fun JsonObject.longs(name: String): List<Long>? =
            get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asLong }?.takeIf { it.isNotEmpty() }

        fun JsonObject.number(name: String): Long = get(name)?.takeIf { !it.isJsonNull }?.asLong ?: 0

        // A lobby's games: of a category (0 = all), of given types, products and providers, a page of pageSize.
        backend.route("POST", "/api/Lobby/GetPartnerLobbyProducts") { request ->
            val body = json(request)
            val accountId = store.session(request.token)?.id
            val lobby = body.number("lobbyTypeId").toInt()
            val category = body.number("categoryId")
            val types = body.longs("typeIds")
            val products = body.longs("productIds")
            val providerIds = body.longs("providerIds")
            val page = body.number("pageIndex").toInt()
            val size = body.number("pageSize").toInt().takeIf { it > 0 } ?: 20
            val found = games.filter {
                it.lobbyTypeId == lobby && (category == 0L || it.categoryId == category) &&
                    (types == null || it.typeId in types) && (products == null || it.id in products) &&
                    (providerIds == null || it.providerId in providerIds)
            }
            envelope(mapOf("totalCount" to found.size, "products" to found.drop(page * size).take(size).map {
                mapOf(
                    "id" to it.id, "name" to it.name, "providerId" to it.providerId, "categoryId" to it.categoryId,
                    "typeId" to it.typeId, "themeIds" to it.themeIds, "hasJackpot" to it.hasJackpot,
                    "isFavorite" to (favourites[accountId]?.contains(it.id) == true),
                    "isLiked" to (likes[accountId]?.contains(it.id) == true),
                    "likeCount" to likes.values.count { ids -> it.id in ids },
                )
            }))
        }

        fun mark(marks: MutableMap<Long, MutableSet<Long>>, request: Backend.Request, add: (JsonObject) -> Boolean): Backend.Reply {
            val account = store.session(request.token) ?: return error(401, "Session expired")
            val body = json(request)
            val id = body.number("productId")
            if (games.none { it.id == id }) return envelope(false, false, "ProductNotFound")
            val ids = marks.getOrPut(account.id) { mutableSetOf() }
            if (add(body)) ids.add(id) else ids.remove(id)
            return envelope(true)
        }

        backend.route("POST", "/api/Lobby/AddOrRemoveFavoriteProduct") { request ->
            mark(favourites, request) { it.get("isAdd")?.takeIf { v -> !v.isJsonNull }?.asBoolean ?: true }
        }
        backend.route("POST", "/api/Lobby/LikeProduct") { request -> mark(likes, request) { true } }
        backend.route("POST", "/api/Lobby/DislikeProduct") { request -> mark(likes, request) { false } }

        backend.route("POST", "/api/Lobby/GetPartnerLobbies") {
            envelope(lobbyDepositButtons.map { (type, button) -> mapOf("lobbyTypeId" to type, "depositButtonOnGames" to button) })
        }

        // The providers of a lobby that have games in the asked category (0 = all).
        backend.route("POST", "/api/WidgetBasedHomepage/GetProvidersWidget") { request ->
            val body = json(request)
            val lobby = body.number("lobbyTypeId").toInt()
            val category = body.number("categoryId")
            envelope(mapOf("providers" to providers
                .filter { p -> p.lobbyTypeId == lobby && (category == 0L || games.any { it.providerId == p.id && it.categoryId == category }) }
                .map { mapOf("id" to it.id, "name" to it.name, "isAvailable" to it.isAvailable) }))
        }

        backend.route("POST", "/api/WebPage/GetWebPageJackpots") {
            envelope(store.jackpots.map { mapOf("jackpotId" to it.jackpotId, "levelName" to it.levelName, "amount" to it.amount) })
        }

        backend.route("GET", "/api/UiForms/GetCountDownConfig") { request ->
            val screen = request.param("screenType") ?: return@route error(400, "screenType")
            ok(mapOf("items" to countdowns.filter { it.screenType == screen }
                .map { mapOf("id" to it.id, "title" to it.title, "endDate" to it.endDate) }))
        }

        // The player's casino bets within fromDate..toDate (yyyy-MM-dd, inclusive) and of a type, newest first.
        backend.route("GET", "/api/Transaction/GetBetsHistory") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            val from = request.param("fromDate")
            val to = request.param("toDate")
            val type = request.param("type")?.toIntOrNull()
            ok(mapOf("bets" to casinoBets.filter {
                it.accountId == account.id && (from == null || it.date >= from) && (to == null || it.date.take(10) <= to) &&
                    (type == null || it.type == type)
            }.sortedByDescending { it.date }.map(::row)))
        }

        backend.route("GET", "/api/Transaction/GetTransactionInfo") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            val id = request.param("id")?.toLongOrNull()
            ok(casinoBets.filter { it.accountId == account.id && it.id == id }.map(::row))
        }
    }

    private fun row(bet: CasinoBet) = mapOf(
        "id" to bet.id, "type" to bet.type, "gameName" to bet.gameName, "amount" to bet.amount,
        "winAmount" to bet.winAmount, "date" to bet.date,
    )
}
