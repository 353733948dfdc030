/*
 * Runs the repository's match-details flow for one match, discarding every emitted value through
 * MatchDetailsSink.
 */
package com.selvetia.app.application.details

import com.networking.dynamicsapi.exceptions.catchNetworkError

internal class MatchDetailsCollector(
    private val model: LiveMatchDetailsKotlinViewModel,
    private val matchId: Int,
) {
    suspend fun collect() {
        model.matchRepository.observeMatchDetails(matchId)
            .catchNetworkError {
                // The handler gets the collector and the error and emits nothing.
                MatchDetailsErrorHandler().invokeTyped(this, it)
            }.collect(MatchDetailsSink)
    }
}
