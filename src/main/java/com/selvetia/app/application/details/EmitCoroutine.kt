/*
 * Pushes the given event into the model's event flow, which DelayedCollectCoroutine samples and
 * passes on to StateUpdater.
 */
package com.selvetia.app.application.details

import kotlinx.coroutines.CoroutineScope
import credit.Credit as Event

class EmitCoroutine(
    private val model: LiveMatchDetailsKotlinViewModel,
    private val event: Event,
) {

    suspend fun invoke(scope: CoroutineScope) {
        model.getEventFlow().emit(event)
    }
}
