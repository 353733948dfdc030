package jackpotsocket

/** A jackpot win the jackpot socket reports: which jackpot level, how much, and to whom. */
data class JackPotSocketWinData(
    val jackpotId: Long? = null,
    val levelId: Long? = null,
    val amount: Double? = null,
    val userId: Int? = null,
)
