/*
 * A null string becomes empty; any other passes unchanged.
 */
package extensions

fun String?.orDefault(): String = this ?: ""
