package helpers

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat

object StatusBarHelper {
    /** Gives [activity]'s status bar [color], with light icons in dark mode and dark icons otherwise. */
    @JvmStatic
    fun apply(activity: Activity?, @ColorInt color: Int, isDarkMode: Boolean) {
        val window = activity?.window ?: return
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !isDarkMode
    }
}
