/*
 * Null Int and Double become zero; other values pass unchanged.
 */
package extensions

fun Int?.orZero(): Int = this ?: 0

fun Double?.orZero(): Double = this ?: 0.0
