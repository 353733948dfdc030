/*
 * Keeps one OkHttp web socket to the platform and turns its JSON messages into CDSocketEvent
 * values. configure sets the URL that connect then dials; subscribe and unsubscribe send command
 * messages with the current access token. Parsed messages go into a buffered shared flow and the
 * open flag into a state flow, and observeEvents merges both into one stream. Open and loss
 * callbacks from a socket that connect or disconnect has already replaced are ignored.
 */
package socket

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.selvetia.data.enums.VerificationStatus
import com.selvetia.data.response.user.SportUserToken
import events.CDSocketEvent
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** The CD (platform) socket: the signed-in user's user and balance updates, as [CDSocketEvent]s. */
@Singleton
class CDSocketService @Inject constructor(
    private val client: OkHttpClient,
    private val userToken: LiveData<SportUserToken?>,
    private val gson: Gson,
) {
    private var url = ""
    private var socket: WebSocket? = null
    /**
     * With no collector an event is simply lost; once 64 events wait on a slow collector, tryEmit
     * fails and the event is dropped.
     */
    private val events = MutableSharedFlow<CDSocketEvent>(extraBufferCapacity = 64)

    // Held as a state, so a collector that comes after the socket opened still learns that it is open.
    private val open = MutableStateFlow(false)

    fun configure(url: String) {
        this.url = url
    }

    @Synchronized
    fun connect() {
        // The new socket replaces the old one in the same synchronized call, so the old one's
        // close callbacks fail isCurrent.
        socket?.close(1000, null)
        open.value = false
        socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (isCurrent(webSocket)) open.value = true
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                events.tryEmit(parse(gson.fromJson(text, JsonObject::class.java)))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = onLost(webSocket)

            // Answers the server's close with a normal close (1000) and reports the loss as a
            // failure would.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                onLost(webSocket)
            }

            private fun onLost(webSocket: WebSocket) {
                if (isCurrent(webSocket)) {
                    open.value = false
                    events.tryEmit(CDSocketEvent.ConnectionChanged(false))
                }
            }
        })
    }

    @Synchronized
    private fun isCurrent(webSocket: WebSocket) = webSocket === socket

    @Synchronized
    fun disconnect() {
        socket?.close(1000, null)
        socket = null
        open.value = false
    }

    fun subscribe() = send("subscribe")

    fun unsubscribe() = send("unsubscribe")

    /**
     * disconnect emits no ConnectionChanged(false): it nulls socket first, so the later close
     * callbacks fail isCurrent.
     */
    fun observeEvents(): Flow<CDSocketEvent> =
        merge(open.filter { it }.map { CDSocketEvent.ConnectionChanged(true) }, events)

    private fun send(command: String) {
        socket?.send(gson.toJson(mapOf("command" to command, "token" to userToken.value?.accessToken)))
    }

    private fun parse(message: JsonObject): CDSocketEvent {
        // Reads a top-level primitive as Double, Boolean or String; a missing, JSON null or
        // non-primitive field gives null.
        fun value(name: String): Any? = message.get(name)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive
            ?.let { if (it.isNumber) it.asDouble else if (it.isBoolean) it.asBoolean else it.asString }
        val code = message.get("event")?.asString
        // A missing or unknown event code becomes Other, carrying the code as read, which may be
        // null.
        return when (code) {
            CDSocketEvent.Type.USER.code -> CDSocketEvent.UserUpdated(message.get("payload")?.let { gson.fromJson(it, Any::class.java) })
            CDSocketEvent.Type.BALANCE.code -> CDSocketEvent.BalanceUpdated
            CDSocketEvent.Type.BALANCE_CHANGED.code -> CDSocketEvent.BalanceChanged(value("value"))
            CDSocketEvent.Type.BONUS_BALANCE.code -> CDSocketEvent.BonusBalanceChanged(value("value"))
            CDSocketEvent.Type.PLATFORM_BALANCE.code -> CDSocketEvent.PlatformBalanceChanged(value("amount"))
            // Status is a JSON number read as Double, so 2.0 becomes 2 before the lookup; any
            // other value passes null to safeValue.
            CDSocketEvent.Type.VERIFICATION.code ->
                CDSocketEvent.VerificationStatusChanged(VerificationStatus.safeValue((value("status") as? Double)?.toInt()))
            CDSocketEvent.Type.DEPOSIT.code -> CDSocketEvent.DepositCompleted(
                value("amount"), value("isFirstDeposit") as? Boolean, value("transactionId"), value("paymentSystemType"),
            )
            else -> CDSocketEvent.Other(code)
        }
    }
}
