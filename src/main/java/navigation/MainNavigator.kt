package navigation

import android.content.Context
import android.content.Intent

object MainNavigator {
    private const val MAIN_ACTIVITY = "com.selvetia.app.application.main.MainActivity"

    /** Opens the main screen with the extras of [intent] (deep-link and notification data). */
    fun start(context: Context, intent: Intent) {
        context.startActivity(Intent().setClassName(context, MAIN_ACTIVITY).putExtras(intent))
    }
}
