package com.selvetia.app.base.viewmodel

import com.selvetia.app.managers.SocketDataManager
import intmap.MutableIntMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import matches.AllMatches

/**
 * A view model whose matches the sport socket keeps up to date: it asks the socket for the
 * matches of each subscription type it needs, keeps what the socket delivers in
 * [cachedMatches], and drops its subscriptions when it is cleared.
 */
open class BaseMatchUpdateViewModel : BaseViewModel() {

    /** The matches the socket delivered for this model, by match id; null until a load starts. */
    var cachedMatches: MutableIntMap? = null

    /** The matches the socket last delivered to this model, whatever its [onMatchesUpdated] keeps. */
    var baseMatches: MutableIntMap? = null
        private set

    /** What the screen should redraw after the matches changed. */
    enum class Refresh { MATCHES, MARKETS, ODDS, SCORES }

    private val mutableRefresh = MutableSharedFlow<Refresh>(extraBufferCapacity = 8)
    val refreshFlow: SharedFlow<Refresh> get() = mutableRefresh

    /** The subscription types this model holds with the socket. */
    private val subscriptionTypes = mutableSetOf<Int>()

    /** The screen's listeners this model tells about updates. */
    private val listeners = mutableSetOf<Any>()

    fun subscribeToMatches(matchIds: List<Int>, type: Int) {
        subscriptionTypes += type
        SocketDataManager.getInstance().subscribe(type, matchIds) { baseMatches = it; onMatchesUpdated(it) }
    }

    fun publishMatches(matchIds: List<Int>, type: Int) = subscribeToMatches(matchIds, type)

    fun refreshMatches() = mutableRefresh.tryEmit(Refresh.MATCHES)

    fun refreshMarkets() = mutableRefresh.tryEmit(Refresh.MARKETS)

    fun refreshOdds() = mutableRefresh.tryEmit(Refresh.ODDS)

    fun refreshScores() = mutableRefresh.tryEmit(Refresh.SCORES)

    fun clearSubscription(type: Int) {
        subscriptionTypes -= type
        SocketDataManager.getInstance().unsubscribe(type)
    }

    /** Subscribes, under [type], to every match the socket has delivered. */
    open fun loadMatches(type: Int) {
        subscribeToMatches(SocketDataManager.getInstance().knownMatchIds(), type)
    }

    /** The socket has delivered the updated matches; they replace the cached ones. */
    open fun onMatchesUpdated(allMatches: MutableIntMap) {
        cachedMatches = allMatches
    }

    /** The socket has delivered all its matches. */
    open fun onAllMatchesLoaded(allMatches: AllMatches) {}

    /** Drops every socket subscription of this model. */
    fun unsubscribe() {
        subscriptionTypes.toList().forEach(::clearSubscription)
    }

    // The socket keeps one subscription per type, whatever it updates, so each kind of update is
    // dropped with the model's subscriptions.
    fun unsubscribeMatchUpdates() = unsubscribe()

    fun unsubscribeLiveUpdates() = unsubscribe()

    fun unsubscribePrematchUpdates() = unsubscribe()

    fun unsubscribeMarketUpdates() = unsubscribe()

    fun removeListener(listener: Any) {
        listeners.remove(listener)
    }

    /** Failures of this model's coroutines are printed and shown as an error. */
    fun createCoroutineExceptionHandler(): CoroutineContext.Element =
        CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            showError(throwable.message)
        }

    fun handleCoroutineException(): CoroutineContext = createCoroutineExceptionHandler()

    override fun onCleared() {
        super.onCleared()
        unsubscribe()
    }
}
