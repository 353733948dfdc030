/*
 * Sends a market-favorite payload through the view model's pre-match feed service. The result is
 * discarded, and exceptions reach the caller.
 */
package com.selvetia.app.application.details

import com.selvetia.app.model.rest.data.request.StakeFavoritePayload

internal class StakeFavoriteSender(
    private val model: LiveMatchDetailsKotlinViewModel,
    private val payload: StakeFavoritePayload,
) {
    suspend fun send() {
        model.preMatchFeedService
            .addMarketFavorite(payload)
    }
}
