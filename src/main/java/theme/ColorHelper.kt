package theme

import androidx.core.graphics.ColorUtils

object ColorHelper {
    /** The colour at the given opacity, in percent. */
    @JvmStatic
    fun withAlpha(color: Int, percent: Int): Int = ColorUtils.setAlphaComponent(color, percent * 255 / 100)
}
