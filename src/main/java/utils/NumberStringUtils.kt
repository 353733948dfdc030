package utils

object NumberStringUtils {
    /** True for a non-empty string of digits only. */
    @JvmStatic
    fun isNumeric(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it.isDigit() }
}
