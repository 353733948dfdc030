/*
 * Collects the data source's items flow and hands each emission to invokeTyped on one
 * ListItemMapper, which is created once when the method reference is built.
 */
package com.selvetia.app.application.details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectFlowCoroutine(private val model: LiveMatchDetailsKotlinViewModel) {

    suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a mapping that is still running when a newer emission arrives.
        model.getDataSource().getItemsFlow().collectLatest(ListItemMapper(model)::invokeTyped)
    }
}
