/*
 * Flow collector that replaces the model's items with each emitted list.
 */
package com.selvetia.app.application.centrivo

import kotlinx.coroutines.flow.FlowCollector

internal class ItemsClearAndAddCollector(
    private val model: RegistrationViewModel,
) : FlowCollector<List<Any?>> {

    override suspend fun emit(value: List<Any?>) {
        // An empty emission keeps the current items instead of clearing them.
        if (value.isNotEmpty()) {
            model.items().clear()
            model.items().addAll(value)
        }
    }
}
