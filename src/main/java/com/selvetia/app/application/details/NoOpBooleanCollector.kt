/*
 * Flow collector that accepts each Boolean and drops it.
 */
package com.selvetia.app.application.details

import kotlinx.coroutines.flow.FlowCollector

object NoOpBooleanCollector : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = Unit
}
