/* Stand-in backend (see Backend.kt): the sport notifications (settings, the types followed per event, push devices) and followed championships. */
package backend

import backend.Backend.Companion.envelope
import backend.Backend.Companion.error
import backend.Backend.Companion.ok
import com.google.gson.JsonParser

object NotificationRoutes {
    fun install(backend: Backend) {
        val store = backend.store

        // The signed-in player's notification settings: the championships they follow.
        backend.route("POST", "/webapi/AccountService/GetUserSettings") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            val followed = store.favoriteChampionships[account.id].orEmpty()
            envelope(mapOf("championshipGIds" to store.leagues.filter { it.id in followed }.map { it.tournamentId }))
        }

        // The notification types the player (partnerUserId, else the session's) follows on the event; event 0 means every event.
        backend.route("GET", "/webapi/AccountService/GetUserSubscription") { request ->
            val account = request.param("partnerUserId")?.toLongOrNull()?.let(store::account) ?: store.session(request.token)
                ?: return@route error(401, "Session expired")
            val eventId = request.param("eventId")?.toIntOrNull() ?: throw IllegalArgumentException("eventId")
            val byEvent = store.eventSubscriptions[account.id].orEmpty()
            envelope((if (eventId == 0) byEvent.values.flatten() else byEvent[eventId].orEmpty()).distinct().sorted())
        }

        // Follows the listed notification types on an event of the store and stops the deleted ones.
        backend.route("POST", "/webapi/AccountService/SubscribeToSportEvent") { request ->
            val account = store.session(request.token) ?: return@route error(401, "Session expired")
            val body = JsonParser.parseString(request.body).asJsonObject
            val eventId = body.get("eventId")?.takeUnless { it.isJsonNull }?.asInt ?: throw IllegalArgumentException("eventId")
            if (store.events.none { it.id == eventId }) return@route envelope(null, false, "Event not found")
            fun ids(name: String) = body.getAsJsonArray(name)?.map { it.asInt }.orEmpty()
            val types = store.eventSubscriptions.getOrPut(account.id) { mutableMapOf() }.getOrPut(eventId) { mutableSetOf() }
            types += ids("notificationTypeIds")
            types -= ids("deletedNotificationTypeIds").toSet()
            envelope(true)
        }

        // Takes an installation's push device off, when the token is the one it registered.
        backend.route("POST", "/webapi/AccountService/RemoveMobileDevice") { request ->
            val deviceId = request.param("deviceId").orEmpty()
            if (store.devices[deviceId]?.token != request.param("token")) return@route envelope(null, false, "Device not found")
            store.devices.remove(deviceId)
            envelope(true)
        }

        // A championship of the store followed or unfollowed by the signed-in player; the body is its id, the answer whether it changed.
        for ((path, add) in listOf("AddChampFavorite" to true, "RemoveChampFavorite" to false)) {
            backend.route("POST", "/webapi/PreMatchFeedService/$path") { request ->
                val account = store.session(request.token) ?: return@route error(401, "Session expired")
                val id = request.body.trim().toIntOrNull() ?: throw IllegalArgumentException("tournamentId")
                if (store.leagues.none { it.id == id }) return@route ok(false)
                val followed = store.favoriteChampionships.getOrPut(account.id) { mutableSetOf() }
                ok(if (add) followed.add(id) else followed.remove(id))
            }
        }
    }
}
