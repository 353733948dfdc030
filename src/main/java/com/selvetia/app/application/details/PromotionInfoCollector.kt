/*
 * Adapts a callback that takes non-null promotion info into a collector of nullable values,
 * calling the callback once for each non-null emission and ignoring nulls.
 */
package com.selvetia.app.application.details

import com.selvetia.app.model.rest.data.response.boredraw.PromotionInfoResponse
import kotlinx.coroutines.flow.FlowCollector

class PromotionInfoCollector(private val callback: (PromotionInfoResponse) -> Unit) :
    FlowCollector<PromotionInfoResponse?> {
    override suspend fun emit(value: PromotionInfoResponse?) {
        value?.let { callback(it) }
    }
}
