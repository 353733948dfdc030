package cashout

/** A cashed-out bet's match and its stakes, to put back into the bet slip. */
data class CashOutInfo(
    val stakes: List<CashOutStake> = emptyList(),
    val periodName: String? = null,
    val matchId: Int? = null,
    val parentMatchId: Int? = null,
    val homeTeamName: String? = null,
    val awayTeamName: String? = null,
    val sportId: Int = 0,
    val isPriority: Boolean = false,
    val isLive: Boolean = false,
    val startDate: Long? = null,
)

data class CashOutStake(
    val stakeId: Int? = null,
    val factor: Double? = null,
    val stakeTypeName: String? = null,
    val stakeName: String? = null,
    val argument: Double? = null,
    val stakeTypeId: Int? = null,
)
