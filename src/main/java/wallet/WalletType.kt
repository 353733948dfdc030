package wallet

/** The balance a bet is placed from. */
enum class WalletType {
    Bonus,
    AutoCalculate,
    Tournament,
    Real
}
