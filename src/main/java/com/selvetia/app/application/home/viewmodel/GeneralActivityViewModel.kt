package com.selvetia.app.application.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvetia.app.managers.AppDialogManager
import com.selvetia.app.managers.SocketDataManager
import com.selvetia.app.worker.BalanceWorker
import com.selvetia.data.connectivity.NetworkMonitor
import com.selvetia.data.delegate.EventDelegate
import com.selvetia.data.delegate.onEachBalanceUpdateEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * The viewModel that handles and persists data that are used by the [GeneralActivity].
 * - Handles the network connectivity of the application.
 *
 * @param networkMonitor  The [NetworkMonitor] that listens and provides info about the network.
 * @param balanceWorker   The [BalanceWorker] that updates user's balance.
 * @param eventDelegate   The [EventDelegate] that handles common events between the modules.
 */
@HiltViewModel
class GeneralActivityViewModel @Inject constructor(
    private val networkMonitor: NetworkMonitor,
    private val balanceWorker: BalanceWorker,
    eventDelegate: EventDelegate) : HomeBaseViewModel() {

    // region Live Data
    private val connectedMutable by lazy { MutableLiveData(false) }
    private val connectedState: LiveData<Boolean> = connectedMutable
    private val showConnectivityDialog: MutableLiveData<Boolean> =
        AppDialogManager.getInstance().showConnectivityDialogLiveData
    private val mediator by lazy { MediatorLiveData<Boolean>() }
    private var connectivityJob: Job? = null
    // endregion

    // region Redirections

    val connectedLiveData: LiveData<Boolean>
        get() = mediator

    // endregion

    // region Flow

    init {
        // Observe and handle common events.
        eventDelegate.events
            // Handles balance update.
            .onEachBalanceUpdateEvent {
                // Execute worker to fetch user's balance.
                balanceWorker.fetchBalance()
            }
            // Start listen the flow in [viewModelScope] to be tied in current ViewModel's lifecycle.
            .launchIn(viewModelScope)
    }

    // endregion

    // region Public
    
    fun observeConnectivity() {
        // Sources are removed first because re-adding a source with a different observer throws,
        // so calling this twice would otherwise crash.
        mediator.removeSource(showConnectivityDialog)
        mediator.removeSource(connectedMutable)

        // A missing dialog flag counts as true, so connectivity alone decides until the flag is
        // set.
        mediator.addSource(
            connectedMutable,
            { connected -> mediator.value = connected && (showConnectivityDialog.value ?: true) })
        mediator.addSource(
            showConnectivityDialog,
            { show -> mediator.value = (connectedMutable.value ?: true) && show })

        // We launch connectivity check inside main thread because we use observers.
        connectivityJob?.cancel()
        connectivityJob = viewModelScope.launch(handleCoroutineException() + Dispatchers.Main.immediate) {
            // collectLatest drops handling of an older network state if a newer one arrives while
            // it is suspended.
            networkMonitor.isConnected().collectLatest { data ->
                if (data.hasChange) {
                    // The socket is torn down and its subscriptions reset before any reconnect, so
                    // a change never leaves a stale connection or duplicate subscriptions. The
                    // balance worker restarts only when there is network.
                    with(SocketDataManager.getInstance()) {
                        disconnect()
                        resetSubscriptions()
                        balanceWorker.stop()

                        if (data.hasNetwork) {
                            connect()
                            resetSubscriptions()
                            resubscribe()
                            balanceWorker.start()
                        }
                    }
                }

                // Published on every emission, even when nothing changed.
                connectedMutable.value = data.hasNetwork
            }
        }

    }

    // endregion
}
