/*
 * Flow collector that gives each emitted list to ListUtils.addItems for the model's page items,
 * then calls onPageLoaded.
 */
package com.selvetia.app.application.centrivo

import util.ListUtils
import kotlinx.coroutines.flow.FlowCollector

internal class ItemsReplaceCollector(
    private val model: RegistrationViewModel,
) : FlowCollector<List<Any?>> {

    override suspend fun emit(value: List<Any?>) {
        ListUtils.addItems(model.pageItems(), value)
        // This runs on every emission, including an empty list.
        model.onPageLoaded()
    }
}
