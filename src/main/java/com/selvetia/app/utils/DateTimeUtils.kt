package com.selvetia.app.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Event dates: shown in the device's time zone, read from the server's ISO-8601 date-times. */
object DateTimeUtils {
    private const val DISPLAY_PATTERN = "dd.MM.yyyy HH:mm"

    /** Server date-times with a zone offset, then without one (taken as UTC). */
    private val SERVER_PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
    )

    /** [millis] as day and time in the device's time zone, e.g. "01.05.2024 18:00". */
    @JvmStatic
    fun format(millis: Long): String = SimpleDateFormat(DISPLAY_PATTERN, Locale.getDefault()).format(Date(millis))

    /** The epoch millis of a server date-time; 0 when [dateTime] is null or not a date-time. */
    @JvmStatic
    fun parseDateTimeToMillis(dateTime: String?): Long {
        dateTime ?: return 0L
        SERVER_PATTERNS.forEach { pattern ->
            val parser = SimpleDateFormat(pattern, Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
                isLenient = false
            }
            try {
                return parser.parse(dateTime)?.time ?: 0L
            } catch (_: ParseException) {
            }
        }
        return 0L
    }

    /** A promotion card's start date-time, which comes in the same server form. */
    @JvmStatic
    fun parseDateTimeToMillisForPromotion(dateTime: String?): Long = parseDateTimeToMillis(dateTime)
}
