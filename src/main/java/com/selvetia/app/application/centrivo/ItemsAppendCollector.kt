/*
 * Flow collector that passes each non-empty emitted list to ListUtils.addItems for the model's
 * items and ignores empty lists.
 */
package com.selvetia.app.application.centrivo

import util.ListUtils
import kotlinx.coroutines.flow.FlowCollector

internal class ItemsAppendCollector(
    private val model: RegistrationViewModel,
) : FlowCollector<List<Any?>> {

    override suspend fun emit(value: List<Any?>) {
        if (value.isNotEmpty()) ListUtils.addItems(model.items(), value)
    }
}
