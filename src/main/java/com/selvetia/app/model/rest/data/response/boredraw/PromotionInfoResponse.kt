package com.selvetia.app.model.rest.data.response.boredraw

/** The bore draw and goals ahead promotions on offer. */
class PromotionInfoResponse(
    val boreDraw: List<PromotionRule>? = null,
    val goalsAhead: List<PromotionRule>? = null,
) {
    /** The promotions a stake of event [eventId] (the one shown, [currentEventId]) takes part in. */
    fun getPromotionInfoItem(
        eventId: Int,
        stakeTypeId: Int?,
        currentEventId: Int?,
        homeTeamId: Int,
        awayTeamId: Int,
        isLive: Boolean,
        sportId: Int?,
        betAmountProvided: Double?,
    ): PromotionInfoItem {
        val fits = { rule: PromotionRule ->
            (rule.fits(eventId, stakeTypeId, isLive, betAmountProvided)
                || currentEventId != null && rule.fits(currentEventId, stakeTypeId, isLive, betAmountProvided))
                && rule.fitsMatch(sportId, homeTeamId, awayTeamId)
        }
        return PromotionInfoItem(boreDraw?.firstOrNull(fits), goalsAhead?.firstOrNull(fits))
    }

    /** The bore draw promotion that a stake of event [eventId] takes part in, if any. */
    fun isBoreDrawEnabledForPlayers(
        eventId: Int,
        stakeTypeId: Int?,
        isLive: Boolean,
        argument: Int?,
        betAmountProvided: Double?,
    ): PromotionRule? = boreDraw?.firstOrNull { it.fits(eventId, stakeTypeId, isLive, betAmountProvided) }
}
