/*
 * Provides one fixed palette of colour ints for the sport views drawn without Compose, shared
 * through the AppTheme object.
 */
package com.selvetia.sport.legacy.theme

import android.graphics.Color

/** The colours of the sport views drawn without Compose. */
object AppTheme {

    class Colors(
        val primary: Int,
        val trackInactive: Int,
        val cardBackground: Int,
        val cashOutButton: Int,
        val confirmButton: Int,
        val autoCashOutText: Int,
    )

    /**
     * This palette is built once with the object, and colors() returns this same instance on every
     * call.
     */
    private val colors = Colors(
        primary = Color.rgb(0x1E, 0x88, 0xE5),
        trackInactive = Color.rgb(0xCF, 0xD8, 0xDC),
        cardBackground = Color.rgb(0xEC, 0xEF, 0xF1),
        cashOutButton = Color.rgb(0xFB, 0x8C, 0x00),
        confirmButton = Color.rgb(0x43, 0xA0, 0x47),
        autoCashOutText = Color.WHITE,
    )

    fun colors(): Colors = colors
}
