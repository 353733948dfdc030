// Stands in for the jackpot socket server's connection: no such server can be reached here, so the
// connection only keeps its URL and whether it is open, and passes on what is handed to it.
package jackpot

import jackpotsocket.JackPotSocketWinData

class JackpotSocket private constructor() {

    interface Receiver {
        fun onWin(data: JackPotSocketWinData)
        fun onJackpots(data: List<*>)
    }

    var url: String? = null
        private set

    var isConnected = false
        private set

    private var receiver: Receiver? = null

    fun connect(url: String, receiver: Receiver) {
        this.url = url
        this.receiver = receiver
        isConnected = url.isNotEmpty()
    }

    fun disconnect() {
        isConnected = false
    }

    /** A frame from the server: a win, or the current jackpot list. */
    fun onFrame(frame: Any) {
        if (!isConnected) return
        when (frame) {
            is JackPotSocketWinData -> receiver?.onWin(frame)
            is List<*> -> receiver?.onJackpots(frame)
        }
    }

    companion object {
        private val shared by lazy { JackpotSocket() }

        @JvmStatic
        fun getInstance() = shared
    }
}
