package com.selvetia.common.arch

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds one screen state [S] in a StateFlow. The flow is created on first use, from the initial
 * state the subclass gives by overriding one of [createInitialState], [initialState] or
 * [getState]; subclass fields are set after this constructor, so the seed is read lazily.
 */
abstract class BaseMviViewModel<S> : ViewModel() {

    private val stateFlow: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }

    val uiState: MutableStateFlow<S> get() = stateFlow

    protected open fun createInitialState(): S = initialState()

    open fun initialState(): S = getState()

    open fun getState(): S = getInitialState()

    open fun getInitialState(): S = error("${javaClass.simpleName} gives no initial state")

    val currentState: S get() = stateFlow.value

    fun currentState(): S = stateFlow.value

    val mutableState: MutableStateFlow<S> get() = stateFlow

    fun mutableState(): MutableStateFlow<S> = stateFlow

    fun update(block: S.() -> S) {
        stateFlow.update { it.block() }
    }

    fun updateState(reducer: (S) -> S) {
        stateFlow.update(reducer)
    }

    /** Prints a coroutine's uncaught failure. */
    fun getCoroutineExceptionHandler(): CoroutineContext = CoroutineExceptionHandler { _, error -> error.printStackTrace() }

    open fun refreshState() {}

    open fun resetState() {
        stateFlow.value = createInitialState()
    }
}
