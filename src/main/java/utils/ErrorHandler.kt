/*
 * Logs any throwable at error level under the ErrorHandler tag.
 */
package utils

import android.util.Log

object ErrorHandler {
    @JvmStatic
    fun handle(throwable: Throwable) {
        Log.e("ErrorHandler", throwable.message, throwable)
    }
}
