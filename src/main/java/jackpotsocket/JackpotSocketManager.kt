package jackpotsocket

import com.selvetia.app.application.main.JackpotSocketListener
import jackpot.JackpotSocket
import java.util.concurrent.CopyOnWriteArrayList

/** Connects the jackpot socket and passes its wins and jackpot lists to the listeners. */
class JackpotSocketManager private constructor() : JackpotSocket.Receiver {

    private val listeners = CopyOnWriteArrayList<JackpotSocketListener>()

    /** Connects to [url], replacing an earlier connection. */
    fun setSocketUrl(url: String) {
        JackpotSocket.getInstance().connect(url, this)
    }

    fun addListener(listener: JackpotSocketListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: JackpotSocketListener) {
        listeners.remove(listener)
    }

    override fun onWin(data: JackPotSocketWinData) {
        listeners.forEach { it.onJackpotWin(data) }
    }

    override fun onJackpots(data: List<*>) {
        listeners.forEach { it.onJackpotsUpdate(data) }
    }

    companion object {
        private val shared by lazy { JackpotSocketManager() }

        @JvmStatic
        fun getInstance() = shared
    }
}
