/*
 * Null Double, Int and Long become their zero; others pass unchanged.
 */
package extensions

fun Double?.doubleOrZero(): Double = this ?: 0.0

fun Int?.intOrZero(): Int = this ?: 0

fun Long?.longOrZero(): Long = this ?: 0L
