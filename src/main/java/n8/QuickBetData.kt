package n8

/** A one-tap bet on one stake; the amount as typed, a decimal. */
data class QuickBetData(val amount: String = "", val stakeId: Long = 0)
