/*
 * Converts any Number to Long, treating null as 0.
 */
package app.intents

fun Number?.toPrimitiveLong(): Long = this?.toLong() ?: 0L
