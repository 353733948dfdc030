/*
 * Base view model that keeps one screen state and forwards navigation routes to whoever collects
 * navigationEvents. The state flow is built on first access, so a subclass must override one of
 * the three seed methods, or the error is thrown at that first access.
 */
package com.selvetia.common.arch

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * MVI base holding one state [S] (seeded lazily from [getInitialState], [getUiState] or
 * [getCurrentState]) that also emits navigation routes for its host.
 */
abstract class BaseMviEventBasedViewModel<S> : ViewModel() {

    private val stateFlow: MutableStateFlow<S> by lazy { MutableStateFlow(getInitialState()) }

    /**
     * Buffered, so routes sent before the host starts collecting wait in the queue; receiveAsFlow
     * hands each route to one collector only.
     */
    private val navigation = Channel<String>(Channel.BUFFERED)

    val navigationEvents: Flow<String> = navigation.receiveAsFlow()

    val state: StateFlow<S> get() = stateFlow

    open fun getInitialState(): S = getUiState()

    open fun getUiState(): S = getCurrentState()

    open fun getCurrentState(): S = error("${javaClass.simpleName} gives no initial state")

    fun currentUiState(): S = stateFlow.value

    fun currentState(): S = stateFlow.value

    fun uiStateFlow(): MutableStateFlow<S> = stateFlow

    fun mutableState(): MutableStateFlow<S> = stateFlow

    /**
     * trySend never suspends; when the buffer is full the route is dropped and the failed result
     * is ignored.
     */
    fun navigate(route: String) {
        navigation.trySend(route)
    }

    /**
     * Runs action first and only then queues the route; send suspends while the buffer is full
     * instead of dropping.
     */
    suspend fun navigateTo(route: String, action: () -> Any) {
        action()
        navigation.send(route)
    }
}
