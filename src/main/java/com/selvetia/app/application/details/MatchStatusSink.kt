package com.selvetia.app.application.details

import kotlinx.coroutines.flow.FlowCollector

// Discards emitted values; the flow is collected only to run it.
internal object MatchStatusSink : FlowCollector<Boolean> {
    /**
     * Empty body; every emitted status is dropped and nothing is stored.
     */
    override suspend fun emit(value: Boolean) {
    }
}
