package db

/** The amounts of the bets placed in this session. */
object BetTracker {
    @JvmField
    val amounts = mutableListOf<Double>()

    @JvmStatic
    fun trackBet(amount: Double) {
        amounts += amount
    }
}
