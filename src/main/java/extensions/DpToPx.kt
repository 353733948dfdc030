/*
 * Dp to px by system density; Int truncates, so 3 at 1.5 gives 4.
 */
package extensions

import android.content.res.Resources

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density
