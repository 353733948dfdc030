/*
 * Keeps one sport WebSocket open at a time and forwards its events to SocketDataManager.
 * connectSportSocket closes any earlier socket, builds the URL with partner, language and country
 * query parameters, and opens a new socket whose listener reports open, message and close events.
 * The current socket is the shared state, and every read or write of it happens under this
 * instance's lock.
 */
package com.selvetia.app.worker

import com.selvetia.app.managers.SocketDataManager
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import javax.inject.Inject
import javax.inject.Singleton

/** Keeps the sport socket open while the app runs. */
@Singleton
class BackgroundWorker @Inject constructor(private val client: OkHttpClient) {
    /**
     * The socket opened last; null before the first connect, after a disconnect, and after a
     * connect with an empty URL.
     */
    private var sportSocket: WebSocket? = null

    fun connectSportSocket(url: String, partnerKey: String, languageId: Int, countryIso: String) {
        // Closing first leaves at most one current socket, although the old one can still deliver
        // callbacks.
        disconnectSportSocket()
        // With an empty URL nothing new is opened, and the old socket is already closed above.
        if (url.isEmpty()) return
        // For example, key k, language 1 and country DE append
        // ?partnerKey=k&languageId=1&countryCode=DE to the given URL.
        val request = Request.Builder()
            .url("$url?partnerKey=$partnerKey&languageId=$languageId&countryCode=$countryIso")
            .build()
        // A socket dropped by a newer connect may still open after it; only the current one reports.
        synchronized(this) {
            // newWebSocket connects in the background. Assigning the result inside the lock makes
            // isCurrent, which takes the same lock, wait until sportSocket holds this socket, so
            // an early onOpen still sees it as current.
            sportSocket = client.newWebSocket(request, object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    // Only the current socket reports an open; a socket replaced by a newer
                    // connect stays silent here.
                    if (isCurrent(webSocket)) SocketDataManager.getInstance().onOpen(webSocket)
                }

                // Messages are forwarded from any socket, current or not.
                override fun onMessage(webSocket: WebSocket, text: String) = SocketDataManager.getInstance().onMessage(text)

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    // Answers the server's close frame with the same code, completing the close so
                    // that onClosed follows.
                    webSocket.close(code, null)
                }

                // Both a normal close and a failure report the socket as closed to the manager,
                // whichever socket it was.
                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = SocketDataManager.getInstance().onClosed(webSocket)

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = SocketDataManager.getInstance().onClosed(webSocket)
            })
        }
    }

    /**
     * Synchronized so that it waits for an assignment that connectSportSocket is still making.
     */
    @Synchronized
    private fun isCurrent(webSocket: WebSocket) = webSocket === sportSocket

    @Synchronized
    fun disconnectSportSocket() {
        // 1000 is the WebSocket normal-closure code; the null check makes a second disconnect do
        // nothing.
        sportSocket?.close(1000, null)
        sportSocket = null
    }
}
