package currency

import java.util.Currency

/** The symbol of an ISO currency code, e.g. "EUR" -> "€"; an unknown code is shown as it is. */
fun getCurrencySymbol(currencyCode: String): String =
    try {
        Currency.getInstance(currencyCode).symbol
    } catch (e: IllegalArgumentException) {
        currencyCode
    }
