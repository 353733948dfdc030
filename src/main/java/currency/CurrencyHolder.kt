package currency

/** The currency amounts are shown in. */
object CurrencyHolder {
    var currency: String = ""
        private set

    fun setCurrency(currency: String) {
        this.currency = currency
    }
}
