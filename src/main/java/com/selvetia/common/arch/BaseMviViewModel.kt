package com.selvetia.common.arch

import androidx.lifecycle.ViewModel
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

    val uiState: StateFlow<S> get() = stateFlow

    protected open fun createInitialState(): S = initialState()

    open fun initialState(): S = getState()

    open fun getState(): S = error("${javaClass.simpleName} gives no initial state")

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

    open fun resetState() {
        stateFlow.value = createInitialState()
    }
}
