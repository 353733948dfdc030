package com.selvetia.websocket.megabet

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.selvetia.app.application.jalvedor.managers.JalveDorManager
import com.selvetia.data.configs.Config
import com.selvetia.data.response.user.SportUserToken
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The mega-bet socket at the general config's megaBetSocketUrl: it subscribes with the signed-in
 * player's token, and each message (a list of replies about the player's mega-bet orders) goes to the
 * bet slip's MegaBetManager. Nothing connects while the URL is not set.
 */
@Singleton
class MegaBetSocket @Inject constructor(
    private val client: OkHttpClient,
    private val userToken: LiveData<SportUserToken?>,
    private val jalveDorManager: JalveDorManager,
    private val gson: Gson,
) {
    private var socket: WebSocket? = null

    @Synchronized
    fun connect() {
        disconnect()
        val url = Config.urls.megaBetSocketUrl.takeIf(String::isNotEmpty) ?: return
        socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send(gson.toJson(mapOf("command" to "subscribeMegaBets", "token" to userToken.value?.accessToken)))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                jalveDorManager.megaBetManager().onResponses(gson.fromJson(text, Array<MegaBetMainWsResponse>::class.java).toList())
            }
        })
    }

    @Synchronized
    fun disconnect() {
        socket?.close(1000, null)
        socket = null
    }
}
