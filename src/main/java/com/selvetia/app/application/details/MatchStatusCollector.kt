/*
 * Collects the repository's match-status flow for one match. Emitted values are dropped by
 * MatchStatusSink.
 */
package com.selvetia.app.application.details

import com.networking.dynamicsapi.exceptions.catchNetworkError

internal class MatchStatusCollector(
    private val model: LiveMatchDetailsKotlinViewModel,
    private val matchId: Int,
) {
    suspend fun collect() {
        model.matchRepository.observeMatchStatus(matchId)
            .catchNetworkError {
                // On a network error, the handler runs and leaves the collector untouched.
                MatchStatusErrorHandler().invokeTyped(this, it)
            }.collect(MatchStatusSink)
    }
}
