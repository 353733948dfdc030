package extensions

/** The number the text holds; null gives 0, and text that is no number throws NumberFormatException. */
fun String?.parseId(): Int = this?.trim()?.toInt() ?: 0

/** The number the text holds, or [default] when it is null or no number. */
fun String?.parseIdOr(default: Int): Int = this?.trim()?.toIntOrNull() ?: default

/** A page slug as a title: "summer-cup" gives "Summer cup". */
fun String.toPageTitle(): String = replace('-', ' ').replace('_', ' ').trim().replaceFirstChar { it.uppercase() }
