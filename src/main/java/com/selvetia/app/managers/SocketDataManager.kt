package com.selvetia.app.managers

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.selvetia.app.model.UpdateEvent
import com.selvetia.app.model.websocket.data.response.BaseData
import com.selvetia.app.model.websocket.data.response.Match
import com.selvetia.app.model.websocket.data.response.Tournament
import intmap.MutableIntMap
import jackpot.JackpotRepository
import java.util.concurrent.ConcurrentHashMap
import okhttp3.WebSocket

/** The sport data the sport socket delivers, one instance app-wide. */
class SocketDataManager private constructor() {

    /** The matches the socket has delivered: any id a match is known by, to its match id. */
    private val matchIds = ConcurrentHashMap<Int, Int>()

    /** The matches the socket has delivered, by match id. */
    private val matches = ConcurrentHashMap<Int, Match>()

    /** The tournaments the socket has delivered, by socket id. */
    private val tournaments = ConcurrentHashMap<String, Tournament>()

    /** The sports the socket has delivered, by socket id. */
    private val sports = ConcurrentHashMap<String, BaseData>()

    private val mutableUpdateEvents = MutableLiveData<UpdateEvent>()

    /** The socket's match updates. */
    val updateEvents: LiveData<UpdateEvent> = mutableUpdateEvents

    /** The socket's match updates, as the bet edit reads them. */
    val updateLiveData: LiveData<UpdateEvent> get() = updateEvents

    /** The tab the sport screen opens on. */
    var selectedTab = 0

    /** True once the main screen listens for socket data. */
    var isListening = false
        private set

    fun startListening() {
        isListening = true
    }

    /** The match id [id] stands for, or null while the socket has not delivered that match. */
    fun findMatchId(id: Int): Int? = matchIds[id]

    fun getMatch(id: Int): Match? = matches[id]

    fun getTournament(gId: String?): Tournament? = gId?.let(tournaments::get)

    fun getSport(gId: String?): BaseData? = gId?.let(sports::get)

    /** The tournament holding match [matchId], or null while the socket has not delivered it. */
    fun findDataByMatchId(matchId: Int): Tournament? =
        tournaments.values.firstOrNull { tournament -> tournament.matches?.any { it.id == matchId } == true }

    /** The sport, tournament and match of [matchId], or null while the socket has not delivered that match. */
    fun getTreeReferences(matchId: Int?): TreeReferences? {
        val match = matchId?.let(::findMatchId)?.let(::getMatch) ?: return null
        return TreeReferences(
            sport = TreeReferences.Node(match.sportId),
            tournament = findDataByMatchId(match.id)?.gId?.toIntOrNull()?.let(TreeReferences::Node),
            match = TreeReferences.Node(match.id),
        )
    }

    /** Drops the loaded jackpots, so the screens load them again. */
    fun resetJackpot() {
        JackpotRepository.getInstance().jackpots.postValue(ArrayList())
    }

    /** True while the socket connection is open. */
    var isConnected = false
        private set

    /** The match ids the screens asked the socket for, by subscription type. */
    private val subscriptions = ConcurrentHashMap<Int, List<Int>>()

    /** Who receives the matches delivered for each subscription type. */
    private val receivers = ConcurrentHashMap<Int, (MutableIntMap) -> Unit>()

    /** The open sport socket, null while there is none. */
    private var socket: WebSocket? = null

    /**
     * What the socket sends: the sports, and the tournaments with their matches, that a
     * subscription of [type] asked for.
     */
    private class Message(val type: Int, val sports: List<BaseData>?, val tournaments: Map<String, Tournament>?)

    /** The top sports the socket has delivered. */
    private val topSports = java.util.concurrent.CopyOnWriteArrayList<Any>()

    fun connect() {
        isConnected = true
    }

    fun disconnect() {
        isConnected = false
    }

    /** Asks the socket for [matchIds] under [type]; [receiver] gets the matches it delivers. */
    fun subscribe(type: Int, matchIds: List<Int>, receiver: (MutableIntMap) -> Unit) {
        subscriptions[type] = matchIds
        receivers[type] = receiver
        if (isConnected) send(type)
    }

    fun unsubscribe(type: Int) {
        subscriptions.remove(type)
        receivers.remove(type)
    }

    /** A new connection knows no subscription; the kept ones go out again with [resubscribe], so nothing else is held. */
    fun resetSubscriptions() {}

    /** Sends the kept subscriptions over the open connection again. */
    fun resubscribe() {
        if (isConnected) subscriptions.keys.forEach(::send)
    }

    private fun send(type: Int) {
        val matchIds = subscriptions[type] ?: return
        socket?.send(gson.toJson(mapOf("type" to type, "matchIds" to matchIds)))
    }

    /** The sport socket has opened: the kept subscriptions are sent over it. */
    fun onOpen(webSocket: WebSocket) {
        socket = webSocket
        connect()
        resetSubscriptions()
        resubscribe()
    }

    /** [webSocket] has closed; a newer connection stays. */
    fun onClosed(webSocket: WebSocket) {
        if (socket !== webSocket) return
        socket = null
        disconnect()
    }

    /** A socket message: its data is kept, and its matches go to the receiver of its type. */
    fun onMessage(text: String) {
        val message = gson.fromJson(text, Message::class.java)
        message.sports.orEmpty().forEach { sport -> sport.gId?.let { sports[it] = sport } }
        val delivered = MutableIntMap()
        message.tournaments.orEmpty().forEach { (id, tournament) ->
            tournaments[id] = tournament
            tournament.matches.orEmpty().forEach { match ->
                matches[match.id] = match
                matchIds[match.id] = match.id
                delivered[match.id] = match
            }
        }
        receivers[message.type]?.invoke(delivered)
        val ids = mutableSetOf<Int>()
        delivered.forEachKey { ids += it }
        // Each message's update is set on the main thread in turn; postValue would keep only the last one.
        Handler(Looper.getMainLooper()).post { mutableUpdateEvents.value = UpdateEvent(ids) }
    }

    /** Every match id the socket has delivered. */
    fun knownMatchIds(): List<Int> = matchIds.values.distinct()

    fun getTopSports(): List<Any> = topSports.toList()

    /** Drops the data kept for the signed-out user. */
    fun clear() {
        matchIds.clear()
        matches.clear()
        tournaments.clear()
        sports.clear()
        isListening = false
    }

    companion object {
        private val gson = Gson()
        private val shared by lazy { SocketDataManager() }

        @JvmStatic
        fun instance() = shared

        @JvmStatic
        fun getInstance() = shared
    }
}
