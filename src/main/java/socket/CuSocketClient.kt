/*
 * Opens a web socket to the given URL, replacing the previous one.
 */
package socket

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import javax.inject.Inject
import javax.inject.Singleton

/** The CU socket (ws/wss); one connection at a time. */
@Singleton
class CuSocketClient @Inject constructor(private val client: OkHttpClient) {
    private var socket: WebSocket? = null

    fun connect(url: String) {
        // The old socket is closed normally (1000) first, so only the latest stays open; the empty
        // listener ignores every socket event.
        socket?.close(1000, null)
        socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {})
    }
}
