package com.selvetia.app.application.betslipnew.datamodels

import cards.CardType

/** A selection in the bet slip: one stake of one match. */
data class JalveDorItem(
    val stakeId: Int? = null,
    val id: Int? = null,
    val parentId: Int? = null,
    val firstTeamName: String? = null,
    val secondTeamName: String? = null,
    @get:JvmName("getIsLive") val isLive: Boolean = false,
    val stakeTypeId: Int? = null,
    val top: String? = null,
    val coefficient: Double? = null,
    val stakeTypeName: String? = null,
    val periodName: String? = null,
    val stakeName: String? = null,
    val argument: Double? = null,
    val matchStartDate: Long = 0L,
    val isActive: Boolean = false,
    val isSelected: Boolean = false,
    val sportId: Int = 0,
    /** The match; the multi bets of the day give it as [id]. */
    val matchId: Int? = id,
    val parentMatchId: Int? = null,
    val leagueName: String? = null,
    val homeTeamName: String? = null,
    val awayTeamName: String? = null,
    /** The odd; the multi bets of the day give it as [coefficient]. */
    val factor: Double? = coefficient,
    val oldFactor: Double? = null,
    val startDate: Long? = null,
    val isPriority: Boolean = false,
    val isStakeActive: Boolean = false,
    val betBuilderStake: MutableList<JalveDorItem>? = null,
    val betBuilderGuId: String? = null,
    val boostPercent: Int? = null,
    val cardId: String? = null,
    val cardType: CardType? = null,
    val isSuperBoost: Boolean = false,
    val homeTeamScore: String? = null,
    val awayTeamScore: String? = null,
    val factorState: String? = null,
    val isMarginStake: Boolean = false,
    val stakeCode: Int? = null,
    val bonusTemplateId: Int? = null,
    val isProjectXMatch: Boolean = false,
    val amount: Double? = null,
    val periodTypeId: Int? = null,
) {
    fun isLive() = isLive

    /** The match the stake's league belongs to: the parent match when there is one. */
    val mainMatchId: Int
        get() = parentMatchId?.takeIf { it > 0 } ?: matchId ?: 0

    fun getStakeTypeFullName(withPeriod: Boolean): String =
        listOfNotNull(periodName?.takeIf { withPeriod }, stakeTypeName).joinToString(" ")
}
