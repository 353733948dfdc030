/*
 * Collects Long emissions, waiting two seconds before passing each one, along with the stored name
 * and value, to tickCountdown.
 */
package com.selvetia.app.application.centrivo

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class DelayedEmitter(
    private val model: RegistrationViewModel,
    private val name: String,
    private val value: String,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        emitAfterDelay(value)
    }

    private suspend fun emitAfterDelay(value: Long) {
        delay(DELAY_VALUE)
        // The qualified this picks the field, because the parameter value shadows it.
        model.tickCountdown(value, name, this@DelayedEmitter.value)
    }

    private val DELAY_VALUE: Long = 2000
}
