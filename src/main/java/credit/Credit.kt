package credit

/** The credit the live match details show, as the event flow delivers it. */
data class Credit(val amount: Double = 0.0)
