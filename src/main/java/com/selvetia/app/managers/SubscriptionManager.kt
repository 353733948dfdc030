package com.selvetia.app.managers

import java.util.concurrent.ConcurrentHashMap

/** The socket subscriptions (matches, markets) the screens hold, by key. */
object SubscriptionManager {

    private val subscriptions = ConcurrentHashMap.newKeySet<String>()

    /** Drops every subscription, e.g. when the main screen goes away. */
    @JvmStatic
    fun clear() {
        subscriptions.clear()
    }
}
