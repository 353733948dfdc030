package currency

/** The signed-in player's currency: the one [CurrencyHolder] keeps, left as it is when the player has none. */
object CurrencyManager {
    @JvmStatic
    fun getCurrency(): String = CurrencyHolder.currency

    fun setCurrency(currency: String?) {
        currency?.let(CurrencyHolder::setCurrency)
    }
}
