/*
 * Collects the model's item flow into its page items until the flow completes.
 */
package com.selvetia.app.application.centrivo

internal suspend fun loadItemsCoroutine(model: RegistrationViewModel) {
    model.itemsFlowSource().invoke().collect(ItemsReplaceCollector(model))
}
