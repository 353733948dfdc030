package extensions

fun Any?.toIntOrZero(): Int = toIntOrZero(this)

fun Any?.toDoubleOrZero(): Double = toDoubleOrZero(this)

/** A number's Long value, or a text's, e.g. "42" gives 42; anything else gives 0. */
fun Any?.toLongOrZero(): Long = when (this) {
    is Number -> toLong()
    is String -> trim().toLongOrNull() ?: 0L
    else -> 0L
}
