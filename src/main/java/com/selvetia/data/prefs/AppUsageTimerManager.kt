/*
 * Holds a SharedPrefs and a CoroutineScope as public properties, with no behaviour.
 */
package com.selvetia.data.prefs

import kotlinx.coroutines.CoroutineScope

class AppUsageTimerManager(
    val sharedPrefs: SharedPrefs,
    val coroutineScope: CoroutineScope,
)
