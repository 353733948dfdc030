/*
 * Used for the match-details flow's network errors. It emits nothing to the collector and does not
 * rethrow.
 */
package com.selvetia.app.application.details

import com.networking.dynamicsapi.exceptions.APIError
import kotlinx.coroutines.flow.FlowCollector

class MatchDetailsErrorHandler {
    // Network errors are ignored.
    suspend fun invokeTyped(e: FlowCollector<Boolean>, apiError: APIError) {

    }
}
