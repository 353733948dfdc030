/*
 * Bridges a socket event stream to the app's shared user and balance state. connect() checks for a
 * non-blank socket URL and a signed-in user, then configures and connects the service and collects
 * its events in viewModelScope; if either check fails, it tears the socket down. handleEvent
 * routes each event to one of four places: the user StateFlow, the platform balance LiveData, the
 * conflated refresh channels or analytics. Screens read refresh signals through balanceEvent and
 * userEvent, and they can also trigger those signals themselves.
 */
package com.selvetia.app.application.cdSocket.ui

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvetia.data.analytics.CasinoAnalyticsManager
import com.selvetia.data.configs.Config
import com.selvetia.data.response.balance.BalanceShared
import com.selvetia.data.response.user.UserShared
import dagger.hilt.android.lifecycle.HiltViewModel
import events.CDSocketEvent
import extensions.toDoubleOrZero
import extensions.toIntOrZero
import extensions.toLongOrZero
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import socket.CDSocketService

@HiltViewModel
class CDSocketEventsViewModel @Inject constructor(
    private val cdSocketService: CDSocketService,
    private val userShared: MutableStateFlow<UserShared?>,
    private val platBalance: MutableLiveData<BalanceShared>,
    private val casinoAnalyticsManager: CasinoAnalyticsManager,
) : ViewModel() {
    /**
     * Runs both when the socket reports a lost connection and when connect() cannot proceed.
     */
    private fun disconnectSocket() {
        cdSocketService.unsubscribe()
        cdSocketService.disconnect()
    }

    // CONFLATED capacity so rapid refresh bursts collapse to a single pending request.
    private val balanceChannel = lazy { Channel<Unit?>(Channel.CONFLATED) }

    /**
     * Conflated like the balance channel, so an unread user payload is replaced by the newest one.
     */
    private val userChannel = lazy { Channel<Any?>(Channel.CONFLATED) }

    /**
     * The channel is created on first access, so nothing is allocated until a signal or a balance
     * collector needs it.
     */
    private fun getBalanceChannel() = balanceChannel.value

    private fun getUserChannel() = userChannel.value

    private suspend fun handleEvent(event: CDSocketEvent) {
        when (event) {
            is CDSocketEvent.ConnectionChanged ->
                if (event.isConnected) cdSocketService.subscribe() else disconnectSocket()

            is CDSocketEvent.UserUpdated -> getUserChannel().send(event.payload)

            is CDSocketEvent.BalanceUpdated -> getBalanceChannel().send(Unit)

            is CDSocketEvent.BalanceChanged -> {
                val balance = event.value.toIntOrZero()
                // If no user is held, the copy yields null and null is emitted again, so balance
                // events before login leave the state unchanged.
                userShared.emit(userShared.value?.copy(balance = balance))
            }

            is CDSocketEvent.BonusBalanceChanged -> {
                val bonusBalance = event.value.toIntOrZero()
                userShared.emit(userShared.value?.copy(bonusBalance = bonusBalance))
            }

            is CDSocketEvent.PlatformBalanceChanged ->
                platBalance.postValue(platBalance.value?.copy(balanceDouble = event.amount.toDoubleOrZero()))

            is CDSocketEvent.VerificationStatusChanged ->
                userShared.emit(userShared.value?.copy(mobileNumberVerificationStatus = event.status?.ordinal))

            is CDSocketEvent.DepositCompleted -> {
                // Only deposits with a positive amount are reported to analytics.
                val amount = event.amount.toDoubleOrZero()
                if (amount > 0.0) {
                    val isFirstDeposit = event.isFirstDeposit
                    // For example, an amount of 25.0 is reported with both ids converted to Long,
                    // while 0.0 is dropped before this point.
                    val transactionId = event.transactionId.toLongOrZero()
                    casinoAnalyticsManager.onDepositSuccessEvent(
                        isFirstDeposit,
                        event.paymentSystemType.toLongOrZero(),
                        transactionId,
                        amount,
                    )
                }
            }

            else -> Log.d("CDSocket", "Unhandled event: ${event::class.simpleName} $event")
        }
    }

    /**
     * Holds the live collection so that a repeated connect() can cancel it, and no event is
     * handled twice.
     */
    private var eventsJob: Job? = null

    fun connect() {
        val url = Config.urls.cdSocketUrl.orEmpty()
        // Each passing call replaces the previous collection in viewModelScope, and it stops when the
        // ViewModel is cleared.
        if (url.isNotBlank() && userShared.value != null) {
            cdSocketService.configure(url)
            cdSocketService.connect()
            eventsJob?.cancel()
            eventsJob = cdSocketService
                .observeEvents()
                .onEach {
                    Log.d("CDSocket", "${it.type.code} $it")
                    handleEvent(it)
                }.catch {
                    // After catch handles an error, the flow completes, so no further events
                    // arrive until connect() runs again.
                    Log.d("CDDSocket", "Error: ${it.message}")
                }.launchIn(viewModelScope)
        } else {
            // A blank URL or a missing user leaves the socket unsubscribed and disconnected.
            disconnectSocket()
        }
    }

    /**
     * Each access builds a new flow over the same channel, so each signal reaches only one of
     * several collectors.
     */
    val balanceEvent: Flow<Unit?>
        get() = getBalanceChannel().receiveAsFlow()

    /**
     * Initialized during construction, so unlike the balance channel, the user channel exists from
     * the start.
     */
    val userEvent: Flow<Any?> = getUserChannel().receiveAsFlow()

    /** Queues a balance refresh signal for collectors of [balanceEvent]. */
    fun requestBalanceRefresh() {
        // Sends null, while socket-driven refreshes send Unit, so collectors must accept either.
        // The conflated channel never makes this send suspend.
        viewModelScope.launch { getBalanceChannel().send(null) }
    }

    /** Queues a user refresh signal for collectors of [userEvent]. */
    fun requestUserRefresh() {
        viewModelScope.launch { getUserChannel().send(null) }
    }

    companion object
}
