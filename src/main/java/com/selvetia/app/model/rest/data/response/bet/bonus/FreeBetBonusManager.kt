/*
 * Works out which free-bet bonuses a bet slip can use. calculateFreeBetBonusV2 and
 * calculateFreeBetBonusForSingleV2 split the bonuses by allowType into normal-bet and bet-builder
 * sets, then pass them to calculateFreeBetBonusV1 or calculateFreeBetBonusForSingle.
 * calculateFreeBetBonusV1 first drops bonuses whose selection-count minimum the slip does not
 * meet. It then checks each item, going into bet-builder legs recursively, and keeps only bonus
 * ids that every item shares. The single-item check filters by bet type, live state and odds
 * range, then tests each bonus's allowedEvents rules against the sport, tournament and match read
 * from SocketDataManager; each surviving bonus becomes a FreeBetBonusItem through toBonusItem.
 */
package com.selvetia.app.model.rest.data.response.bet.bonus

import com.selvetia.app.application.betslipnew.datamodels.JalveDorBetType
import com.selvetia.app.application.betslipnew.datamodels.JalveDorItem
import com.selvetia.app.application.betslipnew.datamodels.Bonus
import com.selvetia.app.application.betslipnew.datamodels.UserBonusRulesByBatchEntity
import com.selvetia.app.managers.SocketDataManager
import com.selvetia.app.application.betslipnew.viewmodels.betBuilderItems
import extensions.doubleOrZero as orZeroDouble
import extensions.intOrZero as orZeroInt
import extensions.longOrZero as orZeroLong

/**
 * Returns the bonuses one slip item qualifies for, or null when none do. The odds test depends on
 * the mode: bet-builder bonuses compare totalOdd with the betBuilderBonusRule bounds, and Single
 * slips compare the item's factor with wagering minOdd and maxOdd. A missing rule or bound becomes
 * 0, so with no wagering the range is 0..0 and only an odd of exactly 0 passes.
 */
fun calculateFreeBetBonusForSingle(
    jalveDorItem: JalveDorItem,
    bonusList: List<UserBonusRulesByBatchEntity>,
    bonusIds: List<Bonus>,
    betType: JalveDorBetType = JalveDorBetType.Single,
    totalOdd: Double = 0.0,
    isBetBuilder: Boolean = false
): List<FreeBetBonusItem>? {
    val bonusListFiltered = mutableListOf<UserBonusRulesByBatchEntity>()
    if (isBetBuilder) {
        bonusList.forEach { bonus ->
            if (bonus.bonusAllowedBetType.isSingle()
                && bonus.bonusEventType.isIncludeMatchByType(jalveDorItem.isLive())
                && totalOdd >= bonus.betBuilderBonusRule?.minOdd.orZeroDouble()
                && totalOdd <= bonus.betBuilderBonusRule?.maxOdd.orZeroDouble()
            ) {
                bonusListFiltered.add(bonus)
            }
        }
    } else {
        if (betType == JalveDorBetType.Single) {
            bonusList.forEach { bonus ->
                if (bonus.bonusAllowedBetType.isSingle()
                    && bonus.bonusEventType.isIncludeMatchByType(jalveDorItem.isLive())
                    && jalveDorItem.factor.orZeroDouble() >= bonus.wagering?.minOdd.orZeroDouble()
                    && jalveDorItem.factor.orZeroDouble() <= bonus.wagering?.maxOdd.orZeroDouble()
                ) {
                    bonusListFiltered.add(bonus)
                }
            }
        } else {
            // Any bet type other than Single needs multi-type bonuses, and both the slip total and
            // this item's own odd must fall in range. For example, totalOdd 4.5 with bounds 2..10
            // and a factor of 1.5 with bounds 1.2..3 passes.
            bonusList.forEach { bonus ->
                if (bonus.bonusAllowedBetType.isMulti()
                    && bonus.bonusEventType.isIncludeMatchByType(jalveDorItem.isLive())
                    && totalOdd >= bonus.wagering?.minTotalOdd.orZeroDouble()
                    && totalOdd <= bonus.wagering?.maxTotalOdd.orZeroDouble()
                    && jalveDorItem.factor.orZeroDouble() >= bonus.wagering?.minOdd.orZeroDouble()
                    && jalveDorItem.factor.orZeroDouble() <= bonus.wagering?.maxOdd.orZeroDouble()
                ) {
                    bonusListFiltered.add(bonus)
                }
            }
        }
    }
    // Callers get null here rather than an empty list; calculateFreeBetBonusV1 treats both the
    // same way.
    if (bonusList.isEmpty() || bonusListFiltered.isEmpty()) {
        return null
    } else {
        // With parentMatchId 5 and matchId 9, the tree lookup uses 5; a null or 0 parentMatchId
        // uses 9.
        val matchId = if (jalveDorItem.parentMatchId.orZeroInt() > 0) {
            jalveDorItem.parentMatchId
        } else {
            jalveDorItem.matchId
        }
        // mapNotNull drops each bonus whose rule check yields null, so the result can be empty
        // even when the filtered list was not.
        return bonusListFiltered.mapNotNull { bonus ->
            val treeReferences = SocketDataManager.getInstance().getTreeReferences(matchId)
            val allowedEvents = bonus.allowedEvents
            val bonusItem = when (allowedEvents) {
                // A bonus with no allowedEvents applies to any event, so it is kept whatever
                // treeReferences holds.
                null -> {
                    toBonusItem(bonus, bonusIds.find { it.id == bonus.bonusId })
                }

                else -> {
                    // When no tree references exist for matchId, let yields null and a bonus that
                    // has allowedEvents is dropped.
                    treeReferences?.let { it ->
                        val sport = it.sport
                        val tournament = it.tournament
                        val match = it.match
                        // With all set, the first non-empty map in the order sport, tournament,
                        // event decides. Its lookups reject the bonus only on an explicit false,
                        // so a null answer counts as allowed. stakeTypeIdsForAll is consulted only
                        // when all three maps are empty.
                        if (allowedEvents.all) {
                            if (allowedEvents.sportIdsStakeTypeIds.isEmpty()) {
                                val tournamentId = tournament?.id.orZeroInt()
                                if (allowedEvents.tournamentIdsStakeTypeIds.isEmpty()) {
                                    if (allowedEvents.eventIdsStakeTypeIds.isEmpty()) {
                                        val stakeTypeIdsForAll = allowedEvents.stakeTypeIdsForAll
                                        // Stake types listed for "all" events are excluded
                                        if (!stakeTypeIdsForAll.isNullOrEmpty()
                                            && stakeTypeIdsForAll.contains(jalveDorItem.stakeTypeId)
                                        ) {
                                            return@mapNotNull null
                                        }
                                        toBonusItem(bonus, bonusIds.find { bonusBalance ->
                                            bonusBalance.id == bonus.bonusId
                                        })
                                    } else {
                                        // Events are looked up by the tree's match id, not the
                                        // matchId chosen above, and the market check takes the
                                        // match id before the stake type, unlike the tournament
                                        // and sport calls.
                                        val matchId = match?.id.orZeroInt()
                                        val isInclude = allowedEvents.eventById(matchId)
                                        val isMarketInclude = allowedEvents.eventByIdMarketId(matchId, jalveDorItem.stakeTypeId)
                                        if (isInclude != false && isMarketInclude != false) {
                                            toBonusItem(bonus, bonusIds.find { bonusBalance ->
                                                bonusBalance.id == bonus.bonusId
                                            })
                                        } else {
                                            null
                                        }
                                    }
                                } else {
                                    val isInclude = allowedEvents.tournamentById(tournamentId)
                                    val isMarketInclude = allowedEvents.tournamentByIdMarketId(jalveDorItem.stakeTypeId, tournamentId)
                                    if (isInclude != false && isMarketInclude != false) {
                                        toBonusItem(bonus, bonusIds.find { bonusBalance ->
                                            bonusBalance.id == bonus.bonusId
                                        })
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                val sportId = sport?.id.orZeroInt()
                                val isInclude = allowedEvents.sportById(sportId)
                                val isMarketInclude = allowedEvents.sportByIdMarketId(jalveDorItem.stakeTypeId, sportId)
                                if (isInclude != false && isMarketInclude != false) {
                                    toBonusItem(bonus, bonusIds.find { bonusBalance ->
                                        bonusBalance.id == bonus.bonusId
                                    })
                                } else {
                                    null
                                }
                            }
                        } else {
                            // With all unset, the bonus is opt-in: the first non-empty map among
                            // sport, tournament and event decides through checkAndAddIfAllIsFalse,
                            // which needs an explicit true.
                            if (allowedEvents.sportIdsStakeTypeIds.isNotEmpty()) {
                                val sportId = sport?.id.orZeroInt()
                                checkAndAddIfAllIsFalse(
                                    bonusIds,
                                    bonus,
                                    allowedEvents.sportById(sportId),
                                    allowedEvents.sportByIdMarketId(
                                        jalveDorItem.stakeTypeId,
                                        sportId
                                    )
                                )
                            } else {
                                val tournamentId = tournament?.id.orZeroInt()
                                // eventsId is the entry stored under this tournament's id as a
                                // string key; null means the tournament has no entry.
                                val eventsId = allowedEvents.tournamentIdsStakeTypeIds[tournamentId.toString()]
                                // Skip the tournament rule only when its list is empty and the tournament is excluded
                                if ((eventsId == null
                                            || eventsId.isNotEmpty()
                                            || allowedEvents.tournamentById(tournamentId) != false)
                                    && allowedEvents.tournamentIdsStakeTypeIds.isNotEmpty()
                                ) {
                                    val tournamentId = tournament?.id.orZeroInt()
                                    checkAndAddIfAllIsFalse(
                                        bonusIds,
                                        bonus,
                                        allowedEvents.tournamentById(tournamentId),
                                        allowedEvents.tournamentByIdMarketId(
                                            jalveDorItem.stakeTypeId,
                                            tournamentId
                                        )
                                    )
                                } else {
                                    // Reached when the tournament map is empty or this
                                    // tournament's rule was skipped; the event map then decides if
                                    // it has entries.
                                    if (allowedEvents.eventIdsStakeTypeIds.isNotEmpty()) {
                                        val matchId = match?.id.orZeroInt()
                                        checkAndAddIfAllIsFalse(
                                            bonusIds,
                                            bonus,
                                            allowedEvents.eventById(matchId),
                                            allowedEvents.eventByIdMarketId(
                                                matchId,
                                                jalveDorItem.stakeTypeId
                                            )
                                        )
                                    } else {
                                        // As the last resort, createBonusV1 is called with
                                        // isInclude true, so the bonus survives only if
                                        // stakeTypeIdsForAll is empty or contains the item's
                                        // stakeTypeId, and a null list drops it. For example, the
                                        // list [3, 7] keeps an item with stakeTypeId 7 and drops
                                        // one with 4.
                                        allowedEvents.stakeTypeIdsForAll?.run {
                                            createBonusV1(true, toList(),bonus,jalveDorItem,bonusIds)
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
            bonusItem
        }
    }
}

/**
 * Routes one slip item. A plain item is checked only against normal-bet bonuses, with isBetBuilder
 * left false. An item with bet-builder legs is checked leg by leg against bet-builder bonuses
 * through calculateFreeBetBonusV1.
 */
fun calculateFreeBetBonusForSingleV2(
    jalveDorItem: JalveDorItem,
    bonusList: List<UserBonusRulesByBatchEntity>,
    bonusIds: List<Bonus>,
    betType: JalveDorBetType = JalveDorBetType.Single,
    totalOdd: Double = 0.0,
): List<FreeBetBonusItem>? {
    return if (jalveDorItem.betBuilderItems.isEmpty()) {
        val bonusListFiltered =
            bonusList.filter { it.allowType.isNormalBet() }
        calculateFreeBetBonusForSingle(
            jalveDorItem,
            bonusListFiltered,
            bonusIds,
            betType,
            totalOdd
        )
    } else {
        // The legs become the item list here, so minNumberOfSelections is compared with the leg
        // count, and a bonus is returned only if every leg qualifies for it.
        calculateFreeBetBonusV1(
            jalveDorItem.betBuilderItems,
            bonusList.filter { it.allowType.isBetBuilder() },
            betType,
            totalOdd,
            true,
            bonusIds = bonusIds
        )
    }
}

/**
 * Returns the bonuses usable by every item in jalveDorItems, each bonusId once. Selection-count
 * filtering runs first, so each item is checked only against bonuses the whole list qualifies for.
 */
fun calculateFreeBetBonusV1(
    jalveDorItems: List<JalveDorItem>,
    bonusList: List<UserBonusRulesByBatchEntity>,
    betType: JalveDorBetType = JalveDorBetType.Single,
    totalOdd: Double = 0.0,
    isBetBuilder: Boolean = false,
    bonusIds: List<Bonus>,
): List<FreeBetBonusItem> {
    // LinkedHashMap keeps the items in slip order, which decides which duplicate distinctBy keeps
    // below.
    val result = LinkedHashMap<Any?, List<FreeBetBonusItem>?>()
    val bonusListFiltered = mutableListOf<UserBonusRulesByBatchEntity>()
    // Only bet-builder singles use betBuilderBonusRule.minNumberOfSelections. A count of exactly 0
    // skips the bonus, while a missing rule is kept, because its count falls back to 0 and any
    // size meets that.
    if (isBetBuilder && betType == JalveDorBetType.Single) {
        bonusList.forEach { bonus ->
            if (bonus.betBuilderBonusRule?.minNumberOfSelections == 0) {
                return@forEach
            }
            if (jalveDorItems.size >= bonus.betBuilderBonusRule?.minNumberOfSelections.orZeroInt()) {
                bonusListFiltered.add(bonus)
            }
        }
    } else {
        // The other cases need a non-zero minNumbOfSelections no larger than the item count. With
        // 3 items, a bonus needing 2 is kept, and one needing 4 or 0 is dropped.
        bonusList.forEach { bonus ->
            if (bonus.minNumbOfSelections != 0 && jalveDorItems.size >= bonus.minNumbOfSelections) {
                bonusListFiltered.add(bonus)
            }
        }
    }
    // Nested bet-builder legs are evaluated recursively with isBetBuilder false against the list
    // filtered above, and the recursive call filters that list again by minNumbOfSelections
    // against the leg count.
    jalveDorItems.forEach { jalveDorItem ->
        val betBuilderItems = jalveDorItem.betBuilderItems
        if (betBuilderItems.isNotEmpty()) {
            val r = calculateFreeBetBonusV1(
                jalveDorItems = betBuilderItems,
                bonusList = bonusListFiltered,
                betType = betType,
                totalOdd = totalOdd,
                isBetBuilder = false,
                bonusIds = bonusIds
            )
            // Results are keyed by stakeId, so two items with the same stakeId share one entry and
            // the later result replaces the earlier one.
            result[jalveDorItem.stakeId] = r
        } else {
            result[jalveDorItem.stakeId] =
                calculateFreeBetBonusForSingle(jalveDorItem, bonusListFiltered, bonusIds, betType,totalOdd, isBetBuilder)

        }
    }
    // A single item with no bonus empties the whole result. An empty jalveDorItems also gives an
    // empty list, because the intersection falls back to an empty set.
    if (result.values.all { v -> !v.isNullOrEmpty() }) {
        // Keep only the bonuses available for every bet slip item
        val intersection =
            result.values.map { v -> v?.map { it.bonusId }?.toSet().orEmpty() }
                .reduceOrNull { acc, set -> acc.intersect(set) } ?: emptySet()
        // distinctBy keeps the first item for each bonusId in slip order. For example, if item A
        // offers bonuses 1 and 2 and item B offers 2 and 3, the intersection is {2} and A's item
        // for bonus 2 is returned.
        val intersectList = result.values.filterNotNull().flatten()
            .filter { it.bonusId in intersection }
            .distinctBy { it.bonusId }
        return intersectList
    } else {
        return emptyList()
    }
}

/**
 * Chooses the path for a whole slip. If any item lacks bet-builder legs, all items are checked
 * against normal-bet bonuses; only when every item has legs are bet-builder bonuses used with
 * isBetBuilder true. An empty list takes the bet-builder branch, since any is false, and still
 * yields an empty list.
 */
fun calculateFreeBetBonusV2(
    jalveDorItems: List<JalveDorItem>,
    bonusList: List<UserBonusRulesByBatchEntity>,
    betType: JalveDorBetType = JalveDorBetType.Single,
    totalOdd: Double = 0.0,
    bonusIds: List<Bonus>,
): List<FreeBetBonusItem> {
    return if (jalveDorItems.any { it.betBuilderItems.isEmpty() }) {
        calculateFreeBetBonusV1(
            jalveDorItems,
            bonusList.filter { it.allowType.isNormalBet() },
            betType,
            totalOdd,
            bonusIds = bonusIds
        )
    } else {
        calculateFreeBetBonusV1(
            jalveDorItems = jalveDorItems,
            bonusList = bonusList.filter { it.allowType.isBetBuilder() },
            betType = betType,
            totalOdd = totalOdd,
            isBetBuilder = true,
            bonusIds = bonusIds
        )
    }
}

/**
 * Opt-in check for rules without all. Include true with market true or null gives an item, and
 * Include true with market false gives null. In every other case, only a market answer of true
 * gives an item; for example, (null, true) keeps the bonus and (false, null) drops it.
 */
private fun checkAndAddIfAllIsFalse(
    bonusIds: List<Bonus>,
    bonus: UserBonusRulesByBatchEntity,
    isInclude: Boolean?,
    isMarketInclude: Boolean?
): FreeBetBonusItem? {
    return if (isInclude == true) {
        if (isMarketInclude == false) {
            null
        } else {
            toBonusItem(bonus, bonusIds.find { bonusBalance -> bonusBalance.id == bonus.bonusId })
        }
    } else {
        if (isMarketInclude == true) {
            toBonusItem(bonus, bonusIds.find { bonusBalance -> bonusBalance.id == bonus.bonusId })
        } else {
            null
        }
    }
}

/**
 * Keeps the bonus only when isInclude is true and stakeTypeList is empty or holds the item's
 * stakeTypeId; a null list never qualifies.
 */
private fun createBonusV1(
    isInclude: Boolean?,
    stakeTypeList: List<Int>?,
    bonus: UserBonusRulesByBatchEntity,
    jalveDorItem: JalveDorItem,
    bonusIds: List<Bonus>
): FreeBetBonusItem? =
    if (
        isInclude == true
        && ((stakeTypeList?.isEmpty() == true)
                || (stakeTypeList?.contains(jalveDorItem.stakeTypeId) == true))
    ) {
        toBonusItem(bonus, bonusIds.find { bonusBalance -> bonusBalance.id == bonus.bonusId })
    } else {
        null
    }

/**
 * Builds the item from the rule and the matching balance, either of which may be null. Ids, amount
 * and turnover default to 0, expireDate stays null, and isOneTimeBet is true only when the balance
 * says so. A rule with no matching balance entry therefore yields an amount of 0.
 */
fun toBonusItem(
    userBonusRulesByBatch: UserBonusRulesByBatchEntity?,
    bonusBalance: Bonus?
): FreeBetBonusItem = FreeBetBonusItem(
    bonusId = userBonusRulesByBatch?.bonusId.orZeroLong(),
    amount = bonusBalance?.bonus.orZeroDouble(),
    turnoverCount = userBonusRulesByBatch?.wagering?.remainingTurnoverCount.orZeroInt(),
    expireDate = bonusBalance?.expireDate,
    isOneTimeBet = bonusBalance?.oneTimeBet == true
)
