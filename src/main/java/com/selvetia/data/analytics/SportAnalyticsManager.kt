/*
 * Sends cash-out results to Firebase only, with no user id. The success and error events share the
 * position, order_number and source keys, and the error event adds the error text.
 */
package com.selvetia.data.analytics

import javax.inject.Inject
import javax.inject.Singleton

/** Sport-side analytics events. */
@Singleton
class SportAnalyticsManager @Inject constructor(private val firebase: FirebaseAnalyticsEvents) {
    fun onCashOutSuccessEvent(position: Int, orderNumber: Long, source: String) =
        firebase.logEvent("cash_out_success", mapOf("position" to position, "order_number" to orderNumber, "source" to source))

    fun onCashOutErrorEvent(position: Int, orderNumber: Long, source: String, error: String) =
        firebase.logEvent(
            "cash_out_error",
            mapOf("position" to position, "order_number" to orderNumber, "source" to source, "error" to error)
        )
}
