/* Stand-in backend (see Backend.kt): the mega-bet socket, a path of the sport socket's server; a subscription with a session token is answered with the replies about that player's mega-bet orders. */
package backend

import com.google.gson.JsonParser

object MegaBetRoutes {
    fun megaBetSocketUrl(backend: Backend) = backend.socketUrl.substringBeforeLast('/') + "/megabet"

    fun install(backend: Backend) {
        val store = backend.store
        val otherAnswer = backend.socketAnswer
        backend.socketAnswer = { text ->
            val message = JsonParser.parseString(text).asJsonObject
            if (message.get("command")?.asString != "subscribeMegaBets") otherAnswer(text)
            else message.get("token")?.takeUnless { it.isJsonNull }?.asString?.let(store::session)?.let { account ->
                store.megaBetReplies.filter { it.accountId == account.id }.map {
                    mapOf("responseType" to it.responseType, "data" to mapOf("orderNumber" to it.orderNumber, "status" to it.status, "offerAmount" to it.offerAmount))
                }
            }
        }
    }
}
