/*
 * Writes each emitted value into the viewmodel's sessionState; any value that is not a
 * SessionState throws ClassCastException.
 */
package com.selvetia.app.application.authentication

import uq.SessionState

class StateCollector(private val viewModel: AuthenticationViewModel) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.sessionState.value = value as SessionState
    }
}
