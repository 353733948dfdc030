/*
 * Base for screens driven by actions: onAction launches handleAction in viewModelScope, which
 * changes state through setState and emits one-shot effects through sendEffect. The UI reads these
 * through state and effect.
 */
package com.selvetia.common.arch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Action [A] in, state [S] (seeded lazily from [initialState]) and one-shot effects [E] out. */
abstract class MviViewModel<A, E, S> : ViewModel() {

    private val stateFlow: MutableStateFlow<S> by lazy { MutableStateFlow(initialState()) }

    private val effects = Channel<E>(Channel.BUFFERED)

    val state: StateFlow<S> get() = stateFlow

    val effect: Flow<E> = effects.receiveAsFlow()

    abstract fun initialState(): S

    abstract suspend fun handleAction(action: A)

    /**
     * Each action runs in its own coroutine, so two actions can interleave at their suspension
     * points.
     */
    fun onAction(action: A) {
        viewModelScope.launch { handleAction(action) }
    }

    /**
     * update may run the reducer more than once if another writer changes the value meanwhile, so
     * the reducer should have no side effects.
     */
    protected fun setState(reducer: (S) -> S) {
        stateFlow.update(reducer)
    }

    /**
     * builder runs even when the effect cannot be queued; trySend then drops it without
     * suspending.
     */
    protected fun sendEffect(builder: () -> E) {
        effects.trySend(builder())
    }
}
