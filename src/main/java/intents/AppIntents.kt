package intents

import android.app.Activity
import android.content.Context

/** What happens to the screens around the splash. */
object AppIntents {
    /** The splash has opened the next screen and leaves the back stack. */
    fun onSplashFinished(activity: Activity) = activity.finish()

    /** The splash was started from the screen in [context], which it replaces. */
    fun onSplashStarted(context: Context) {
        (context as? Activity)?.finish()
    }
}
