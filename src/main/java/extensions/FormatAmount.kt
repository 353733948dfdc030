package extensions

import com.selvetia.data.configs.Config
import java.math.RoundingMode
import java.text.DecimalFormat

/** An amount with grouping and the jackpot's rounding, e.g. 12345.5 -> "12,345.50". */
fun formatAmount(amount: Double?): String {
    val decimals = Config.currencyRoundingForJackPot
    val format = DecimalFormat("#,##0" + if (decimals > 0) "." + "0".repeat(decimals) else "")
    format.roundingMode = RoundingMode.HALF_UP
    return format.format(amount ?: 0.0)
}
