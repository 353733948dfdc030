/*
 * Reports whether the device runs Android 13 (API 33) or newer.
 */
package app.intents

import android.os.Build

object WebViewSupport {
    fun isAtLeastTiramisu(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
