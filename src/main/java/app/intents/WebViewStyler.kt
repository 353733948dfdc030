/*
 * Styles WebView page content and controls dark rendering. Each string helper appends one
 * "javascript:" statement that sets a body CSS property, and buildFontStyleScript chains four of
 * them into a single string. applyDarkMode sets algorithmic darkening and force dark on a
 * WebSettings, and enableForceDark calls it with forcedDark set to true.
 */
package app.intents

import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.webkit.WebViewFeature
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.webkit.WebSettingsCompat

fun buildFontStyleScript(
    fontSize: Int,
    family: String,
    textColor: Long,
    backgroundColor: Long
): String {
    // Order is size, family, color, background, and each statement carries its own "javascript:"
    // prefix.
    return ""
        .appendFontSize(fontSize)
        .appendFontFamily(family)
        .setHTMLTextColor(textColor)
        .setHTMLBackgroundColor(backgroundColor)
}

fun WebSettings.applyDarkMode(forcedDark: Boolean) {
    // Algorithmic darkening
    if (WebViewSupport.isAtLeastTiramisu() && WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING")) {
        setAlgorithmicDarkeningAllowed(true)
        if (WebSettingsCompat.isAlgorithmicDarkeningAllowed(this)) {
            // Algorithmic darkening is changed only if the preceding call left it allowed.
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(this, forcedDark)
        }
    }

    // Force dark if applicable
    val forceDarkMode = if (forcedDark) 2 else 0
    // The compat API is used when the feature is reported; otherwise the platform field is set on
    // Q and later, and below Q nothing is set.
    if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
        WebSettingsCompat.setForceDark(this, forceDarkMode)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        forceDark = forceDarkMode
    }

    // Reassign the current user agent
    if (forcedDark) {
        val currentUA = userAgentString
        userAgentString = currentUA
    }
}

fun String.setHTMLBackgroundColor(backgroundColor: Long): String {
    // The packed Compose color value becomes an ARGB int, which is then written as hex without
    // alpha.
    val hex = toHexColor(Color(backgroundColor.toULong()).toArgb())
    return this + """javascript:document.body.style.setProperty("background", "$hex");"""
}

fun String.setHTMLTextColor(textColor: Long): String {
    val hex = toHexColor(Color(textColor.toULong()).toArgb())
    return this + """javascript:document.body.style.setProperty("color", "$hex");"""
}

fun String.appendFontFamily(family: String): String {
    return this + """javascript:document.body.style.setProperty("font-family", "$family");"""
}

fun String.appendFontSize(fontSize: Int): String {
    // For example, 16 becomes "16px".
    return this + """javascript:document.body.style.setProperty("font-size", "${fontSize}px");"""
}

fun WebView.enableForceDark() {
    val settings = this.settings
    settings.applyDarkMode(forcedDark = true)
}

private fun toHexColor(value: Int): String {
    // The mask drops alpha, and padding keeps six digits: 0xFF0000FF gives "#0000ff".
    return "#${Integer.toHexString(value and 0xFFFFFF).padStart(6, '0')}"
}
