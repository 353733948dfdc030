/*
 * Stand-in for the Firebase Analytics SDK, which this build does not include: events are written
 * to the log instead of being sent.
 */
package com.selvetia.data.analytics

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseAnalyticsEvents @Inject constructor() {
    fun logEvent(name: String, params: Map<String, Any?>) {
        Log.i("FirebaseAnalytics", "$name $params")
    }
}
