/*
 * Passes throwables to the utils error handler and logs messages at error level, with null logged
 * as empty text.
 */
package hb

import android.util.Log

object ErrorHandler {
    @JvmStatic
    fun logError(throwable: Throwable) {
        utils.ErrorHandler.handle(throwable)
    }

    @JvmStatic
    fun logMessage(message: String?) {
        Log.e("ErrorHandler", message.orEmpty())
    }
}
