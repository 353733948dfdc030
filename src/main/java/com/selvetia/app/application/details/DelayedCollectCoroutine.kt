/*
 * Samples the model's event flow and applies the sampled events to state through StateUpdater, one
 * new StateUpdater per sample.
 */
package com.selvetia.app.application.details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.sample

class DelayedCollectCoroutine(private val model: LiveMatchDetailsKotlinViewModel) {

    suspend fun invoke(scope: CoroutineScope) {
        // sample(1000L) passes on only the latest event from each 1000 ms window, so events at
        // 100, 300 and 900 ms yield just the 900 ms one.
        model.getEventFlow().sample(1000L)
            .collectLatest { data -> StateUpdater(model).invokeTyped(data) }
    }
}
