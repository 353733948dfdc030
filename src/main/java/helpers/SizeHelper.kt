/*
 * Exposes the dp-to-pixel Int extension to Java as a static call.
 */
package helpers

import extensions.dpToPx

object SizeHelper {
    @JvmStatic
    fun dpToPx(dp: Int): Int = dp.dpToPx()
}
