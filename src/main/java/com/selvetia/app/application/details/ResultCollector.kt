/*
 * Passes each fetched market list to the view model's onMatchDetails, which updates the screen's
 * details and the match events.
 */
package com.selvetia.app.application.details

import com.selvetia.app.model.rest.data.response.bet.GetOfferMarketsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollector(private val model: LiveMatchDetailsKotlinViewModel) :
    FlowCollector<List<GetOfferMarketsResponse>> {

    /** Each fetch of the match's details. */
    override suspend fun emit(value: List<GetOfferMarketsResponse>) {
        model.onMatchDetails(value)
    }
}
