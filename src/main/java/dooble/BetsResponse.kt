package dooble

/** The player's bets, newest first. */
data class BetsResponse(val bets: List<Bet> = emptyList()) {

    /**
     * One bet: its stake, the product of its legs' odds, when it was placed (epoch millis), its state
     * (0 open, 1 won, 2 lost, 3 cashed out) and the amount it was cashed out for.
     */
    data class Bet(
        val orderNumber: Long = 0L,
        val amount: Double = 0.0,
        val totalOdd: Double = 0.0,
        val placedAt: Long = 0L,
        val status: Int = 0,
        val cashOutAmount: Double? = null,
    )
}
