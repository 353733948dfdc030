/*
 * Turns Android default-network callbacks into a flow of NetworkStatus values. The flow starts
 * with the state at collection time, then adds one entry for each real change.
 */
package com.selvetia.data.connectivity

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.runningFold

/**
 * Example: connected at start, then dropped, gives NetworkStatus(true, false) then (false, true).
 * The fold's null seed marks only the first value as unchanged, and filterNotNull removes the seed
 * itself.
 */
class NetworkMonitor(private val connectivityManager: ConnectivityManager) {

    /** The current state first (hasChange false), then one status per change of the default network. */
    fun isConnected(): Flow<NetworkStatus> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        // Sent before registering, so the first value reflects the current state even if no
        // callback ever fires.
        trySend(connectivityManager.activeNetwork != null)
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Keeps the callback registered while the flow is collected and unregisters it when the
        // collector cancels.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
        .distinctUntilChanged()
        .runningFold<Boolean, NetworkStatus?>(null) { previous, hasNetwork -> NetworkStatus(hasNetwork, previous != null) }
        .filterNotNull()
}
