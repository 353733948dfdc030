/*
 * Writes debug messages to Logcat under the fixed tag App.
 */
package com.selvetia.app.utils

import android.util.Log

object AppLogger {
    private const val TAG = "App"

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
