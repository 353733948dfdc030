/*
 * Tests whether a stake and its match meet one promotion's conditions. fits checks event, stake
 * type, live state and bet amount, and fitsMatch checks sport and teams. PromotionInfoResponse
 * needs both to pass before picking a rule.
 */
package com.selvetia.app.model.rest.data.response.boredraw

/** One promotion's conditions; a null or empty list, or a null value, admits any. */
data class PromotionRule(
    val eventIds: List<Int>? = null,
    val sportIds: List<Int>? = null,
    val stakeTypeIds: List<Int>? = null,
    val teamIds: List<Int>? = null,
    val isLive: Boolean? = null,
    val minBetAmount: Double? = null,
) {
    /**
     * A null bet amount counts as 0.0, so a rule with minBetAmount 5.0 rejects it, while a null
     * minBetAmount lets any amount pass.
     */
    fun fits(eventId: Int, stakeTypeId: Int?, isLive: Boolean, betAmount: Double?): Boolean =
        eventIds.admits(eventId) && stakeTypeIds.admits(stakeTypeId) && (this.isLive == null || this.isLive == isLive)
            && (minBetAmount == null || (betAmount ?: 0.0) >= minBetAmount)

    /**
     * A team list matches when either side is in it: teamIds [7] fits home 7 against away 3, and
     * also home 3 against away 7.
     */
    fun fitsMatch(sportId: Int?, homeTeamId: Int, awayTeamId: Int): Boolean =
        sportIds.admits(sportId) && (teamIds.isNullOrEmpty() || homeTeamId in teamIds || awayTeamId in teamIds)

    /**
     * A null id passes only a null or empty list, because a List of Int never contains null.
     */
    private fun List<Int>?.admits(id: Int?) = isNullOrEmpty() || id in this
}
