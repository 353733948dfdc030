package s40

import currency.getCurrencySymbol

object AmountFormatter {
    /** The symbol shown after an amount for [currency], e.g. "EUR" -> "€". */
    fun format(currency: String): String = getCurrencySymbol(currency)
}
