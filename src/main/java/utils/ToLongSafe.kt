package utils

/** The number this text holds, or null for null or non-numeric text. */
fun String?.toLongSafe(): Long? = this?.toLongOrNull()
