package extensions

/** True for null and for any zero number. */
fun isNullOrZero(value: Number?): Boolean = value == null || value.toDouble() == 0.0

/** A number's Int value, or a text's, e.g. "42" gives 42; anything else gives 0. */
fun toIntOrZero(value: Any?): Int = when (value) {
    is Number -> value.toInt()
    is String -> value.trim().toIntOrNull() ?: 0
    else -> 0
}

/** A number's Double value, or a text's, e.g. "2.5" gives 2.5; anything else gives 0.0. */
fun toDoubleOrZero(value: Any?): Double = when (value) {
    is Number -> value.toDouble()
    is String -> value.trim().toDoubleOrNull() ?: 0.0
    else -> 0.0
}

/** Fills the one placeholder of a translation ("{0}" or "%s") with [value]. */
fun formatPlaceholder(template: String, value: String): String = formatString(template, value)
