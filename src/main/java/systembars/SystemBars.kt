package systembars

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

object SystemBars {
    /** The screen draws behind the status and navigation bars. */
    fun setup(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
