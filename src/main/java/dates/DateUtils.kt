package dates

import java.util.Date

object DateUtils {
    /** The date of an epoch time in milliseconds. */
    fun toDate(millis: Long): Date = Date(millis)
}
