/*
 * Calls removeMarketFavorite on the model's pre-match feed service, passing the payload that was
 * given when this object was constructed.
 */
package com.selvetia.app.application.details

import com.selvetia.app.model.rest.data.request.StakeFavoritePayload
import kotlinx.coroutines.CoroutineScope

class FavoriteStakeCoroutine(
    private val model: LiveMatchDetailsKotlinViewModel,
    private val payload: StakeFavoritePayload,
) {

    suspend fun invoke(scope: CoroutineScope) {
        model.getPreMatchFeedService().removeMarketFavorite(payload)
    }
}
