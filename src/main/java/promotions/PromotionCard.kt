/*
 * A promoted event card: the teams, start time, sport, live flag, the boosted odds next to the old
 * ones, and its stakes.
 */
package promotions

data class PromotionCard(
    val eventId: Int? = null,
    val parentEventId: Int = 0,
    val sportId: Int = 0,
    val isLive: Boolean = false,
    val startDate: String? = null,
    val boostedFactor: Double = 0.0,
    val oldFactor: Double? = null,
    val boostPercent: Int = 0,
    val cardId: String? = null,
    val cardType: Int = 0,
    val isSuperBoost: Boolean = false,
    val homeTeamName: String = "",
    val awayTeamName: String = "",
    val cardStakes: List<CardStake> = emptyList(),
)
