package maintenance

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** The maintenance socket, through which the backend announces maintenance. */
class SocketManager private constructor() {
    private val client = OkHttpClient()
    private var socket: WebSocket? = null

    /** Connects to the ws/wss [url] as [clientId], replacing an earlier connection. */
    fun connect(url: String, clientId: String) {
        socket?.close(1000, null)
        val request = Request.Builder().url("$url?clientId=$clientId").build()
        socket = client.newWebSocket(request, object : WebSocketListener() {})
    }

    companion object {
        private val instance by lazy { SocketManager() }

        fun get() = instance
    }
}
