/*
 * Exposes the Int dpToPx extension as a static method for Java callers.
 */
package units

import extensions.dpToPx

object UnitConverter {
    @JvmStatic
    fun dpToPx(dp: Int): Int = dp.dpToPx()
}
