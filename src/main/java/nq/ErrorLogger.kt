/*
 * Writes messages to Android's error log, and a null message is logged as empty.
 */
package nq

import android.util.Log

object ErrorLogger {
    fun logError(message: String?) {
        Log.e("ErrorLogger", message.orEmpty())
    }
}
