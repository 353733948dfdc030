package currency

/** The signed-in player's currency. */
object CurrencyManager {
    var currencyCode: String? = null
        private set

    fun setCurrency(currency: String?) {
        currencyCode = currency
    }
}
