package logging

import android.util.Log

/** The app's log; [setEnabled] switches the debug lines off. */
object Logger {
    private const val TAG = "App"
    private var enabled = true

    fun log(message: Any?) {
        if (enabled) Log.d(TAG, message.toString())
    }

    fun loge(message: String?) {
        Log.e(TAG, message.toString())
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
