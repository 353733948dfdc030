package cards

/** The kind of a promotion card; a card's type code is the entry's ordinal. */
enum class CardType {
    NONE,
    BET_BUILDER_BOOST;

    companion object {
        /** The type of type code [value]; null for a missing or unknown code. */
        fun fromValue(value: Int?): CardType? = value?.let { entries.getOrNull(it) }
    }
}
