package balance

/** The signed-in player's balance. */
data class UserBalance(val balance: Double)

typealias TotalBalance = UserBalance
