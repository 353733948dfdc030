/*
 * Stand-in for the AppsFlyer deep-link SDK, which this build does not include: there is no
 * deferred deep link to subscribe to, so both calls do nothing.
 */
package com.selvetia.data.appflyer

import android.content.Intent

object AppFlyer {
    /** With the SDK: listens for the deep link that opened [intent] and keeps its data. */
    fun subscribeAppsFlayerDeepLink(intent: Intent?) = Unit

    /** With the SDK: drops the deep-link data kept after it has been handled. */
    fun clearData() = Unit
}
