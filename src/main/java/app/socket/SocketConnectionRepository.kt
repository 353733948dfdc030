package app.socket

import android.net.Uri
import com.selvetia.data.configs.Config
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import javax.inject.Inject
import javax.inject.Singleton

/** The web socket at the config's webSocketUrl (ws/wss); one connection at a time. */
@Singleton
class SocketConnectionRepository @Inject constructor(private val client: OkHttpClient) {
    private var socket: WebSocket? = null

    /** Null values are left out of the query; nothing connects while the URL is not set. */
    suspend fun connect(
        userJwt: String?,
        selectedLanguage: String?,
        vendorId: Int,
        currency: String?
    ) {
        val socketUrl = Config.urls.webSocketUrl.takeIf(String::isNotEmpty) ?: return
        val url = Uri.parse(socketUrl).buildUpon().apply {
            userJwt?.let { appendQueryParameter("userJwt", it) }
            selectedLanguage?.let { appendQueryParameter("selectedLanguage", it) }
            appendQueryParameter("vendorId", vendorId.toString())
            currency?.let { appendQueryParameter("currency", it) }
        }.build()
        socket?.close(1000, null)
        socket = client.newWebSocket(Request.Builder().url(url.toString()).build(), object : WebSocketListener() {})
    }
}
