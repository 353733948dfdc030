package intents

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

object ToastUtils {
    /** Gives the activity's toasts the app's style and night mode. */
    fun setTheme(activity: Activity, style: Int, mode: Int) {
        activity.setTheme(style)
        (activity as? AppCompatActivity)?.delegate?.localNightMode = mode
    }
}
