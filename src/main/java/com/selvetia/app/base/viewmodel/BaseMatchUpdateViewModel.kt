package com.selvetia.app.base.viewmodel

import com.selvetia.app.managers.SocketDataManager
import intmap.MutableIntMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import matches.AllMatches

/**
 * A view model whose matches the sport socket keeps up to date: it asks the socket for the
 * matches of each subscription type it needs, keeps what the socket delivers in
 * [cachedMatches], and drops its subscriptions when it is cleared.
 */
open class BaseMatchUpdateViewModel : BaseViewModel() {

    /** The matches the socket delivered for this model, by match id; null until a load starts. */
    var cachedMatches: MutableIntMap? = null

    /** The subscription types this model holds with the socket. */
    private val subscriptionTypes = mutableSetOf<Int>()

    /** The screen's listeners this model tells about updates. */
    private val listeners = mutableSetOf<Any>()

    fun subscribeToMatches(matchIds: List<Int>, type: Int) {
        subscriptionTypes += type
        SocketDataManager.getInstance().subscribe(type, matchIds, ::onMatchesUpdated)
    }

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
