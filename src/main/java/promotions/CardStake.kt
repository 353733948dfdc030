package promotions

/** One stake of a [PromotionCard]. */
data class CardStake(
    val id: Long = 0L,
    val eventId: Int? = null,
    val argument: Double? = null,
    val stakeTypeId: Int = 0,
    val periodName: String? = null,
    val name: String? = null,
    val stakeTypeName: String? = null,
)
