package wallet

/** The balance a bet is placed from. */
enum class WalletType {
    Bonus,
    AutoCalculate,
    Tournament,
    Real;

    companion object {
        /** The wallet of type code [value] (the entry's ordinal); null for a missing or unknown code. */
        fun fromValue(value: Int?): WalletType? = value?.let { entries.getOrNull(it) }
    }
}
