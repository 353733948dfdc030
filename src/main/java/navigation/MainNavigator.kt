package navigation

import android.content.Context
import android.content.Intent
import com.selvetia.app.application.main.MainActivity
import com.selvetia.app.managers.AppStateManager

object MainNavigator {
    /** Opens the main screen with the extras and data of [intent] (deep-link and notification data), as a normal start. */
    fun start(context: Context, intent: Intent) {
        AppStateManager.init()
        MainActivity.launch(context, intent, 0)
    }
}
