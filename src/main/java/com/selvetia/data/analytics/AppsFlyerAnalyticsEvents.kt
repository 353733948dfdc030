/*
 * Stand-in for the AppsFlyer SDK, which this build does not include: events are written to the
 * log instead of being sent.
 */
package com.selvetia.data.analytics

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppsFlyerAnalyticsEvents @Inject constructor() {
    fun logEvent(name: String, params: Map<String, Any?>) {
        Log.i("AppsFlyer", "$name $params")
    }
}
