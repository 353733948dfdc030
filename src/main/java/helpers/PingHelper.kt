package helpers

import java.util.concurrent.ConcurrentHashMap

/** When the sport socket last answered each subscription type, by type. */
class PingHelper private constructor() {
    private val lastUpdates = ConcurrentHashMap<Int, Long>()

    fun handleMatchedUpdate(type: Int) {
        lastUpdates[type] = System.currentTimeMillis()
    }

    companion object {
        private val instance = PingHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
