package com.selvetia.app.application.betslipnew.datamodels

/** The rules a free-bet bonus sets on the bets it can be used for. */
data class UserBonusRulesByBatchEntity(
    val bonusId: Long? = null,
    val bonusAllowedBetType: BonusAllowedBetType = BonusAllowedBetType.All,
    val bonusEventType: BonusEventType = BonusEventType.All,
    val allowType: BonusAllowType = BonusAllowType.All,
    val minNumbOfSelections: Int = 0,
    val betBuilderBonusRule: BetBuilderBonusRule? = null,
    val wagering: Wagering? = null,
    val allowedEvents: AllowedEvents? = null,
)

/** The bet types (single or multi) a bonus can be used for. */
enum class BonusAllowedBetType {
    Single, Multi, All;

    fun isSingle() = this != Multi

    fun isMulti() = this != Single
}

/** The matches (pre-match or live) a bonus can be used for. */
enum class BonusEventType {
    PreMatch, Live, All;

    fun isIncludeMatchByType(isLive: Boolean) = this == All || (this == Live) == isLive
}

/** The bets (normal or bet builder) a bonus can be used for. */
enum class BonusAllowType {
    NormalBet, BetBuilder, All;

    fun isNormalBet() = this != BetBuilder

    fun isBetBuilder() = this != NormalBet
}

/** The odds and number of legs a bet-builder bet needs for the bonus. */
data class BetBuilderBonusRule(
    val minOdd: Double? = null,
    val maxOdd: Double? = null,
    val minNumberOfSelections: Int? = null,
)

/** The odds a bet needs for the bonus (per selection and for the whole slip), and the turnovers left. */
data class Wagering(
    val minOdd: Double? = null,
    val maxOdd: Double? = null,
    val minTotalOdd: Double? = null,
    val maxTotalOdd: Double? = null,
    val remainingTurnoverCount: Int? = null,
)

/**
 * The sports, tournaments and events a bonus can be used for, each id (as text) to its stake type
 * ids (empty: any stake type). With [all] the lists exclude, otherwise they include.
 */
data class AllowedEvents(
    val all: Boolean = false,
    val sportIdsStakeTypeIds: Map<String, List<Int>> = emptyMap(),
    val tournamentIdsStakeTypeIds: Map<String, List<Int>> = emptyMap(),
    val eventIdsStakeTypeIds: Map<String, List<Int>> = emptyMap(),
    val stakeTypeIdsForAll: List<Int>? = null,
) {
    fun sportById(sportId: Int) = byId(sportIdsStakeTypeIds, sportId)

    fun sportByIdMarketId(stakeTypeId: Int?, sportId: Int) = byIdMarketId(sportIdsStakeTypeIds, sportId, stakeTypeId)

    fun tournamentById(tournamentId: Int) = byId(tournamentIdsStakeTypeIds, tournamentId)

    fun tournamentByIdMarketId(stakeTypeId: Int?, tournamentId: Int) =
        byIdMarketId(tournamentIdsStakeTypeIds, tournamentId, stakeTypeId)

    fun eventById(matchId: Int) = byId(eventIdsStakeTypeIds, matchId)

    fun eventByIdMarketId(matchId: Int, stakeTypeId: Int?) = byIdMarketId(eventIdsStakeTypeIds, matchId, stakeTypeId)

    /** Whether the list names [id] as a whole (with no stake types); null when it does not. */
    private fun byId(ids: Map<String, List<Int>>, id: Int): Boolean? =
        ids[id.toString()]?.takeIf { it.isEmpty() }?.let { !all }

    /** Whether the list names [stakeTypeId] for [id]; null when it does not. */
    private fun byIdMarketId(ids: Map<String, List<Int>>, id: Int, stakeTypeId: Int?): Boolean? =
        ids[id.toString()]?.takeIf { stakeTypeId in it }?.let { !all }
}
