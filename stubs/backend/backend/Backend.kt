/*
 * Stand-in for the betting/casino backend, which cannot be had here: a small local HTTP server that answers
 * the endpoints the app's jobs call, computing each answer from the request and a small in-memory store.
 * Started by the README's start command and by the tests on a free localhost port, with its sport socket on another.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class Backend : AutoCloseable {
    class Request(val method: String, val path: String, val query: Map<String, String>, val body: String, val token: String?) {
        /** Form fields of a form-encoded body, or the top-level fields of a JSON object body. */
        val fields: Map<String, String> by lazy {
            if (body.trimStart().startsWith("{")) {
                JsonParser.parseString(body).asJsonObject.entrySet()
                    .associate { (k, v) -> k to (if (v.isJsonPrimitive) v.asString else v.toString()) }
            } else parse(body)
        }

        fun param(name: String): String? = query[name] ?: fields[name]
    }

    class Reply(val status: Int, val body: Any?)

    val store = Store()
    private val gson = Gson()
    private val routes = mutableMapOf<String, (Request) -> Reply>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Answers each message the app sends over the sport socket; a null answer sends nothing. */
    var socketAnswer: (String) -> Any? = { null }
    private val sockets = CopyOnWriteArrayList<WebSocket>()
    private val socketServer = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    sockets += webSocket
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    socketAnswer(text)?.let { webSocket.send(gson.toJson(it)) }
                }
            })
        }
        start(InetAddress.getLoopbackAddress(), 0)
    }
    val socketUrl: String get() = socketServer.url("/sport").toString()

    /** The server's own address, e.g. http://127.0.0.1:41234/ */
    val url: String get() = "http://${server.address.hostString}:${server.address.port}/"
    val generalConfigUrl: String get() = url + "config/general"

    init {
        Routes.install(this)
        BetRoutes.install(this)
        ChequeRoutes.install(this)
        BetHistoryRoutes.install(this)
        RegistrationRoutes.install(this)
        ForgotUsernameRoutes.install(this)
        SignInRoutes.install(this)
        DepositRoutes.install(this)
        CalendarRoutes.install(this)
        CupisRoutes.install(this)
        WithdrawalRoutes.install(this)
        TotoBetRoutes.install(this)
        GroupStageRoutes.install(this)
        DetailsRoutes.install(this)
        CasinoRoutes.install(this)
        CasinoSettingsRoutes.install(this)
        ResultsRoutes.install(this)
        CasinoAccountRoutes.install(this)
        NotificationRoutes.install(this)
        MegaBetRoutes.install(this)
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    fun route(method: String, path: String, handler: (Request) -> Reply) {
        routes["$method $path"] = handler
    }

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val request = Request(
            exchange.requestMethod,
            uri.path,
            parse(uri.rawQuery.orEmpty()),
            exchange.requestBody.readBytes().decodeToString(),
            exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        )
        val handler = routes["${request.method} ${request.path}"]
        val reply = try {
            handler?.invoke(request) ?: error(404, "No such endpoint: ${request.method} ${request.path}")
        } catch (e: IllegalArgumentException) {
            error(400, e.message ?: "Bad request")
        }
        val bytes = (if (reply.body is String) reply.body else gson.toJson(reply.body)).encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    override fun close() {
        server.stop(0)
        sockets.forEach { it.close(1001, null) }
        socketServer.shutdown()
    }

    companion object {
        fun ok(body: Any?) = Reply(200, body)
        fun error(status: Int, message: String) = Reply(status, mapOf("errorCode" to status, "errorMessage" to message))

        /** The app's reply envelope (ResponseData). */
        fun envelope(data: Any?, success: Boolean = true, message: String? = null) =
            ok(mapOf("success" to success, "data" to data, "message" to message))

        private fun parse(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }
}
