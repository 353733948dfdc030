/*
 * Loads the player's balance through ClientApi and posts it to the shared LiveData. fetchBalance
 * starts one load in its own coroutine. start() runs a loop that loads right away and then once
 * every PERIOD_MILLIS until stop() cancels it. Every load first checks the shared user flow and
 * skips the request while it holds null.
 */
package com.selvetia.app.worker

import androidx.lifecycle.MutableLiveData
import app.api.ClientApi
import com.selvetia.data.response.balance.BalanceShared
import com.selvetia.data.response.user.UserShared
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Keeps the signed-in player's balance fresh: on demand, and every minute while started. */
@Singleton
class BalanceWorker @Inject constructor(
    private val clientApi: ClientApi,
    private val userShared: StateFlow<UserShared?>,
    private val balance: MutableLiveData<BalanceShared?>,
) {
    /**
     * SupervisorJob keeps one failed load from cancelling the scope, and the handler prints errors
     * that escape a fetchBalance launch.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
    )
    /**
     * The running periodic loop, or null when it is stopped.
     */
    private var periodicJob: Job? = null

    /** Loads the balance once; nothing happens while nobody is signed in. */
    fun fetchBalance() {
        // Each call starts a separate coroutine; calls made close together are not merged.
        scope.launch { load() }
    }

    /**
     * Same as fetchBalance().
     */
    fun refreshBalance() = fetchBalance()

    fun start() {
        // Cancelling first keeps only one loop running, so calling start twice restarts the timer
        // and loads again at once.
        stop()
        periodicJob = scope.launch {
            while (isActive) {
                // runCatching keeps a failed load from ending the loop. The first load runs
                // immediately, then one follows every 60 000 ms.
                runCatching { load() }.onFailure { it.printStackTrace() }
                delay(PERIOD_MILLIS)
            }
        }
    }

    fun stop() {
        // Cancelling stops the loop at its next delay or suspension; a request already in flight
        // may still finish.
        periodicJob?.cancel()
        periodicJob = null
    }

    private suspend fun load() {
        // Reads the current user once, so a user who signs in between ticks is picked up on the
        // next load.
        if (userShared.value == null) return
        // A response with no data or no balance posts nothing and leaves the last value. postValue
        // is used because this runs on the IO dispatcher.
        clientApi.getClientBalance().data?.balance?.let { balance.postValue(BalanceShared(it)) }
    }

    private companion object {
        const val PERIOD_MILLIS = 60_000L
    }
}
