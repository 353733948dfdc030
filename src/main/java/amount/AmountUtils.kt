/*
 * Rounds a money amount to cents. BigDecimal.valueOf goes through the double's decimal string, so
 * 2.345 rounds half-up to 2.35.
 */
package amount

import java.math.BigDecimal
import java.math.RoundingMode

object AmountUtils {
    /** Rounded half-up to cents. */
    fun round(amount: Double): Double = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toDouble()
}
