package com.selvetia.app.application.details

import kotlinx.coroutines.flow.FlowCollector

// Discards emitted values; the flow is collected only to run it.
internal object MatchDetailsSink : FlowCollector<Boolean> {
    /**
     * Empty body; every emitted value is dropped and nothing is stored.
     */
    override suspend fun emit(value: Boolean) {
    }
}
