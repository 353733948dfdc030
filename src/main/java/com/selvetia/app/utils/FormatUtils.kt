package com.selvetia.app.utils

import java.util.Locale

object FormatUtils {
    /** A stake factor with two decimals, e.g. 1.5 -> "1.50". */
    fun formatFactor(factor: Double): String = String.format(Locale.US, "%.2f", factor)
}
