/*
 * Collects the state's promotionInfoItem flow through a PromotionInfoCollector, so the callback
 * runs for each non-null value and null values are skipped.
 */
package com.selvetia.app.application.details

import com.selvetia.app.model.rest.data.response.boredraw.PromotionInfoResponse
import kotlinx.coroutines.CoroutineScope

class CollectPromotionInfoCoroutine(
    private val model: LiveMatchDetailsKotlinViewModel,
    private val callback: (PromotionInfoResponse) -> Unit,
) {

    suspend fun invoke(scope: CoroutineScope) {
        model.getState().promotionInfoItem.collect(PromotionInfoCollector(callback))
    }
}
