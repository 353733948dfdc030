package com.selvetia.app.managers

import jackpot.JackpotRepository
import java.util.concurrent.ConcurrentHashMap

/** The sport data the sport socket delivers, one instance app-wide. */
class SocketDataManager private constructor() {

    /** The matches the socket has delivered: any id a match is known by, to its match id. */
    private val matchIds = ConcurrentHashMap<Int, Int>()

    /** True once the main screen listens for socket data. */
    var isListening = false
        private set

    fun startListening() {
        isListening = true
    }

    /** The match id [id] stands for, or null while the socket has not delivered that match. */
    fun findMatchId(id: Int): Int? = matchIds[id]

    /** Drops the loaded jackpots, so the screens load them again. */
    fun resetJackpot() {
        JackpotRepository.getInstance().jackpots.postValue(null)
    }

    /** Drops the data kept for the signed-out user. */
    fun clear() {
        matchIds.clear()
        isListening = false
    }

    companion object {
        private val shared by lazy { SocketDataManager() }

        @JvmStatic
        fun instance() = shared

        @JvmStatic
        fun getInstance() = shared
    }
}
