package extensions

import android.content.Context
import android.provider.Settings
import androidx.navigation.NavOptions

/** How a navigation action opens its page: with the system's window animations, none when they are off. */
fun toNavigationOptions(context: Context): NavOptions {
    val animate = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) > 0f
    return NavOptions.Builder().apply {
        if (animate) {
            setEnterAnim(android.R.anim.fade_in)
            setExitAnim(android.R.anim.fade_out)
            setPopEnterAnim(android.R.anim.fade_in)
            setPopExitAnim(android.R.anim.fade_out)
        }
    }.build()
}
