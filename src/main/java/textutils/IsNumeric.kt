package textutils

/** True for a non-empty string of digits only, e.g. "12345"; "AB12" is not. */
fun String.isNumeric(): Boolean = isNotEmpty() && all { it.isDigit() }
