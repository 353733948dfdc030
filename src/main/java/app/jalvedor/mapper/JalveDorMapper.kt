/*
 * Converts stakes, offer markets, bookings, bet builder stakes, promotion cards, announcements and
 * cash-out info into JalveDorItem slip items, and turns those items back into Stake, Bet, AutoBet
 * and booking payloads. Most converters fill leagueName by asking the SocketDataManager singleton
 * for the parent match id when it is positive, otherwise for the match id, so the result depends
 * on what that cache holds at call time. Items built for a whole card or a bet builder booking get
 * a random negative stakeId, and the outgoing conversions pass ids through abs() so the server
 * receives positive ids. buildBetPreviewModels turns slip items and the place-bet response into
 * preview models, always ending each model's stake list with a WIN_INFO entry that
 * toBetHistoryItem later reads back. Bonus rules from the server are reshaped into
 * NewBonusRuleItem, with template ids taken from bonusTypeIds.
 */
package app.jalvedor.mapper

import betstatus.ToastUtils
import betstatus.BetStatus
import cashout.CashOutInfo
import betpreview.BetPreviewType
import cards.CardType
import com.selvetia.app.application.betslipnew.datamodels.AutoBet
import com.selvetia.app.application.betslipnew.datamodels.Bet
import com.selvetia.app.application.betslipnew.datamodels.BetPreviewModel
import com.selvetia.app.application.betslipnew.datamodels.BetPreviewStake
import com.selvetia.app.application.betslipnew.datamodels.BetRequest
import com.selvetia.app.application.betslipnew.datamodels.JalveDorBetType
import com.selvetia.app.application.betslipnew.datamodels.JalveDorItem
import com.selvetia.sport.data.model.feature.betslipnew.datamodels.MatchDataTransfer
import com.selvetia.app.application.betslipnew.datamodels.ShareBetStakeItem
import com.selvetia.app.managers.SocketDataManager
import com.selvetia.app.model.rest.data.request.bookabet.BookStakeItemPayload
import com.selvetia.app.model.rest.data.response.PlaceBetResponseNew
import com.selvetia.app.model.rest.data.response.UpdatedStakeNew
import com.selvetia.app.model.rest.data.response.bet.GetOfferMarketsResponse
import com.selvetia.app.model.rest.data.response.bet.bonus.BonusRule
import com.selvetia.app.model.rest.data.response.bet.bonus.MultiBetOfTheDay
import com.selvetia.app.model.rest.data.response.bet.bonus.NewBettingRule
import com.selvetia.app.model.rest.data.response.bet.bonus.NewBonusRuleItem
import com.selvetia.app.model.rest.data.response.bet.bonus.NewSportBonusType
import com.selvetia.app.model.rest.data.response.bet.bonus.Rule
import com.selvetia.app.model.rest.data.response.bethistory.BetBuilderStakesResponse
import com.selvetia.app.model.rest.data.response.bookABet.BookedStakeResponse
import com.selvetia.app.model.rest.data.response.boredraw.BoreDrawData
import com.selvetia.app.model.rest.data.response.boredraw.PromotionInfoItem
import com.selvetia.app.model.rest.data.response.home.Announce
import com.selvetia.app.model.websocket.data.response.Match
import com.selvetia.app.model.websocket.data.response.Stake
import com.selvetia.app.utils.DateTimeUtils
import com.selvetia.app.utils.FactorFormatter as OddsFormatter
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.configs.Config
import com.selvetia.data.prefs.TranslationsPrefService
import wallet.WalletType
import com.selvetia.app.utils.FactorFormatter
import com.selvetia.app.application.betslipnew.viewmodels.betBuilderItems
import app.intents.TextFormatter
import extensions.orZero as toPrimitiveDouble
import extensions.orZero as toPrimitiveInt
import app.intents.toPrimitiveLong
import promotions.PromotionCard
import java.util.Calendar
import kotlin.math.abs
import kotlin.random.Random

/**
 * Template id for each bonus type, read only by toNewBonusRuleItem; a type with no entry gets
 * template id 0 there.
 */
private val bonusTypeIds: Map<NewSportBonusType, Int> = mapOf(
    NewSportBonusType.ExpressBonus to 1,
    NewSportBonusType.CashBackUltra to 2,
    NewSportBonusType.Accumulator to 3,
    NewSportBonusType.CashBack to 4,
    NewSportBonusType.CashOut to 5,
    NewSportBonusType.ExpressLottery to 6,
    NewSportBonusType.MultiBetOfTheDay to 7,
    NewSportBonusType.MultiBetOfTheDay to 8,
    NewSportBonusType.None to 9
)

/**
 * Copies ids as they are, with no swapping, unlike stakeWithMatchToJalveDorItem. Match details
 * come from matchData and fall back to 0 or "" when it is null. League lookup: parentMatchId 0 and
 * matchId 42 looks up 42, while parentMatchId 10 looks up 10. factorState always starts as "", and
 * the caller's bonusTemplateId is passed through unchanged.
 */
fun stakeToJalveDorItem(
    stake: Stake,
    matchData: MatchDataTransfer?,
    bonusTemplateId: Int? = null
): JalveDorItem = JalveDorItem(
    stakeId = stake.getId(),
    matchId = stake.getMatchId(),
    parentMatchId = stake.getParentMatchId(),
    sportId = matchData?.sportId ?: 0,
    homeTeamScore = matchData?.homeTeamScore ?: "",
    awayTeamScore = matchData?.awayTeamScore ?: "",
    homeTeamName = matchData?.homeTeamName ?: "",
    awayTeamName = matchData?.awayTeamName ?: "",
    leagueName = SocketDataManager.getInstance()
        .findDataByMatchId(if (stake.getParentMatchId() > 0) stake.getParentMatchId() else stake.getMatchId())?.name,
    argument = stake.getArgument()?.toDouble(),
    stakeTypeId = stake.getStakeTypeId(),
    factor = stake.getFactor(),
    factorState = "",
    startDate = matchData?.startDate.toPrimitiveLong(),
    stakeTypeName = stake.getStakeTypeName(),
    stakeName = stake.getName() ?: "",
    periodName = stake.getPeriodName() ?: "",
    isMarginStake = stake.isMargiStakeOdd(),
    isLive = stake.isLive(),
    stakeCode = stake.getStakeOrderingId(),
    isStakeActive = stake.isActive(),
    bonusTemplateId = bonusTemplateId,
)

/**
 * Swaps the ids. The item's matchId is the stake's parentMatchId unless the two are equal, and the
 * item's parentMatchId is always the stake's matchId. A stake with matchId 5 and parentMatchId 10
 * gives an item with matchId 10 and parentMatchId 5, and JalveDorItem.toStake undoes this.
 * stakeCode and isMarginStake are not passed, so they keep the constructor defaults.
 * isProjectXMatch is read from the build config and not from the stake.
 */
fun stakeWithMatchToJalveDorItem(stake: Stake, match: Match?): JalveDorItem = JalveDorItem(
    stakeId = stake.getId(),
    matchId = if (stake.getParentMatchId() == stake.getMatchId()) stake.getMatchId() else stake.getParentMatchId(),
    parentMatchId = stake.getMatchId(),
    sportId = match?.getSportId() ?: 0,
    homeTeamScore = match?.getHomeTeamScore() ?: "",
    awayTeamScore = match?.getAwayTeamScore() ?: "",
    homeTeamName = match?.getHomeCompetitorName() ?: "",
    awayTeamName = match?.getAwayCompetitorName() ?: "",
    leagueName = SocketDataManager.getInstance()
        .findDataByMatchId(if (stake.getParentMatchId() > 0) stake.getParentMatchId() else stake.getMatchId())?.name,
    isLive = stake.isLive(),
    argument = stake.getArgument()?.toDouble(),
    stakeTypeId = stake.getStakeTypeId(),
    periodName = stake.getPeriodName() ?: "",
    stakeName = stake.getName() ?: "",
    factor = stake.getFactor(),
    factorState = "",
    startDate = match?.getStartDate().toPrimitiveLong(),
    stakeTypeName = stake.getStakeTypeName(),
    isProjectXMatch = BuildConfigApp.isProjectX(),
    isStakeActive = stake.isActive(),
)

/**
 * Builds an item from an offer market response alone, with no socket lookup, so leagueName keeps
 * its default. isPriority and isStakeActive are forced to true and isMarginStake to false,
 * whatever the response holds.
 */
fun offerMarketToJalveDorItem(response: GetOfferMarketsResponse): JalveDorItem {
    return JalveDorItem(
        stakeId = response.getStakeId().toInt(),
        matchId = response.getMatchId(),
        parentMatchId = response.getParentMatchId(),
        sportId = response.getSportId(),
        homeTeamScore = response.getHomeTeamScore(),
        awayTeamScore = response.getAwayTeamScore(),
        homeTeamName = response.getHomeTeamName(),
        awayTeamName = response.getAwayTeamName(),
        isLive = response.isLive(),
        argument = response.getArgument()?.toDouble(),
        stakeTypeId = response.getStakeTypeId(),
        periodName = response.getPeriodName(),
        stakeName = response.getStakeName(),
        factor = response.getFactor(),
        factorState = "",
        isPriority = true,
        isStakeActive = true,
        startDate = response.getStartDate(),
        stakeTypeName = response.getStakeTypeName(),
        isMarginStake = false,
    )
}

/**
 * Only ids, market and league fields are set; scores, team names and factor keep JalveDorItem's
 * defaults.
 */
fun betBuilderStakeToJalveDorItem(response: BetBuilderStakesResponse): JalveDorItem {
    // Also used as the child mapper in bookedStakeToJalveDorItem. The league lookup prefers the
    // parent event id when it is positive; otherwise it converts the event id with toInt() and
    // uses that.
    return JalveDorItem(
        stakeId = response.getStakeId(),
        matchId = response.getEventId().toInt(),
        parentMatchId = response.getParentEventId(),
        leagueName = SocketDataManager.getInstance()
            .findDataByMatchId(if (response.getParentEventId() > 0) response.getParentEventId() else response.getEventId().toInt())
            ?.name,
        isLive = response.isLive(),
        argument = response.getArgument()?.toDouble(),
        stakeTypeId = response.getStakeTypeId(),
        periodName = response.getPeriodName() ?: "",
        stakeName = response.getStakeName(),
        stakeTypeName = response.getStakeTypeName() ?: "",
        stakeCode = response.getStakeCode()
    )
}

/**
 * startDate is supplied by the caller and not read from the response. leagueName comes from the
 * response's tournament name, so no socket lookup is made. Null or false live and deleted flags
 * count as false, so isPriority is false only when getDeleted() is exactly true. A parent event id
 * whose toPrimitiveInt() is 0 becomes -1. Any bet builder stakes are mapped one by one into
 * betBuilderStake children, and a null list becomes an empty one.
 */
fun bookedStakeToJalveDorItem(response: BookedStakeResponse, startDate: Long): JalveDorItem {
    return JalveDorItem(
        // bet builder bookings get a random negative id instead of a real stake id
        stakeId = if (response.getBetBuilderStakes().isNullOrEmpty()) response.getStakeId() ?: 0 else Random.nextInt(Int.MIN_VALUE, 0),
        matchId = (response.getEventId() ?: 0),
        parentMatchId = response.getParentEventId().toPrimitiveInt().takeIf { it != 0 } ?: -1,
        sportId = response.getSportId().toPrimitiveInt(),
        homeTeamScore = response.getHomeScore()?.toString() ?: "",
        awayTeamScore = response.getAwayScore()?.toString() ?: "",
        homeTeamName = response.getHomeTeam() ?: "",
        awayTeamName = response.getAwayTeam() ?: "",
        leagueName = response.getTournamentName(),
        isLive = response.getMatchIsLive() == true,
        argument = response.getArgument()?.toDouble(),
        stakeTypeId = response.getStakeTypeId() ?: 0,
        betBuilderStake = response.getBetBuilderStakes()?.map(::betBuilderStakeToJalveDorItem)?.toMutableList() ?: arrayListOf(),
        periodName = response.getPeriodName() ?: "",
        stakeName = response.getStakeName() ?: "",
        factor = response.getFactor() ?: 0.0,
        factorState = "",
        oldFactor = 0.0,
        stakeTypeName = response.getStakeTypeName() ?: "",
        startDate = startDate,
        isPriority = !(response.getDeleted() == true),
        isMarginStake = false
    )
}

/**
 * Returns null when the card has no stakes. Only the first card stake supplies ids and market
 * fields, and the price is the card's boostedFactor, not the stake's own. oldFactor is cleared to
 * 0.0 when it equals the boosted factor: old 2.5 with boosted 2.5 gives 0.0, and old 2.2 with
 * boosted 2.5 keeps 2.2.
 */
fun promotionToJalveDorItem(promotionItem: PromotionCard) = promotionItem
    .cardStakes.firstOrNull()?.let { promotion ->
        JalveDorItem(
            stakeId = promotion.id.toInt(),
            matchId = promotion.eventId.toPrimitiveInt(),
            parentMatchId = promotionItem.parentEventId,
            sportId = promotionItem.sportId,
            isLive = promotionItem.isLive,
            argument = promotion.argument,
            stakeTypeId = promotion.stakeTypeId,
            leagueName = SocketDataManager.getInstance()
                .findDataByMatchId(if (promotionItem.parentEventId > 0) promotionItem.parentEventId else promotionItem.eventId.toPrimitiveInt())
                ?.name,
            isPriority = true,
            isStakeActive = true,
            periodName = promotion.periodName,
            stakeName = promotion.name,
            factor = promotionItem.boostedFactor,
            startDate = DateTimeUtils.parseDateTimeToMillisForPromotion(promotionItem.startDate),
            stakeTypeName = promotion.stakeTypeName,
            boostPercent = promotionItem.boostPercent,
            cardId = promotionItem.cardId,
            cardType = CardType.fromValue(promotionItem.cardType),
            isSuperBoost = promotionItem.isSuperBoost,
            oldFactor = if ((promotionItem.oldFactor == promotionItem.boostedFactor)) 0.0 else promotionItem.oldFactor.toPrimitiveDouble(),
            homeTeamName = promotionItem.homeTeamName,
            awayTeamName = promotionItem.awayTeamName,
        )
    }

/**
 * Announcement counterpart of promotionToJalveDorItem. It returns null when cardItem is null or
 * has no stakes. The league lookup uses only the first stake's event id, with no preference for a
 * parent id. oldFactor is copied without being compared to boostedFactor. Live state and team
 * names come from the attached match, and a missing match gives false and "".
 */
fun announceToJalveDorItem(items : Announce) = items
    .cardItem?.cardStakes?.firstOrNull()?.let { cardStake ->
        JalveDorItem(
            stakeId = cardStake.id.toInt(),
            matchId = cardStake.eventId,
            parentMatchId = items.cardItem?.parentEventId.toPrimitiveInt(),
            sportId = items.sportId,
            isLive = items.match?.isLiveNow ?: false,
            argument = cardStake.argument,
            stakeTypeId = cardStake.stakeTypeId,
            leagueName = SocketDataManager.getInstance()
                .findDataByMatchId(cardStake.eventId.toPrimitiveInt())?.name,
            isPriority = true,
            isStakeActive = true,
            periodName = cardStake.periodName,
            stakeName = cardStake.name,
            factor = items.cardItem?.boostedFactor.toPrimitiveDouble(),
            startDate = DateTimeUtils.parseDateTimeToMillis(items.startDate),
            stakeTypeName =cardStake.stakeTypeName ,
            boostPercent = items.cardItem?.boostPercent.toPrimitiveInt(),
            cardId = items.cardItem?.cardId,
            cardType = CardType.fromValue(items.cardItem?.cardType),
            isSuperBoost = items.cardItem?.isSuperBoost ?: false,
            oldFactor = items.cardItem?.oldFactor.toPrimitiveDouble(),
            homeTeamName = items.match?.homeCompetitorName ?: "",
            awayTeamName = items.match?.awayCompetitorName ?: "",
        )
    }

/**
 * Builds one slip item for a whole promotion card. The card's stakes become betBuilderStake
 * children and betBuilderGuId is the card id. Random.nextInt(Int.MIN_VALUE, 0) excludes 0, so
 * this id is always negative.
 */
fun promotionToJalveDorItemWithStakes(promotionItem: PromotionCard): JalveDorItem = JalveDorItem(
    // the combined card item gets a random negative id
    stakeId = Random.nextInt(Int.MIN_VALUE, 0),
    matchId = promotionItem.eventId.toPrimitiveInt(),
    parentMatchId = promotionItem.parentEventId,
    sportId = promotionItem.sportId,
    isLive = promotionItem.isLive,
    leagueName = SocketDataManager.getInstance()
        .findDataByMatchId(if (promotionItem.parentEventId > 0) promotionItem.parentEventId else promotionItem.eventId.toPrimitiveInt())
        ?.name,
    isPriority = true,
    isStakeActive = true,
    periodName = "",
    stakeName = "",
    factor = promotionItem.boostedFactor,
    startDate = DateTimeUtils.parseDateTimeToMillisForPromotion(promotionItem.startDate),
    stakeTypeName = "",
    betBuilderStake = promotionItem.cardStakes.map { stake ->
        JalveDorItem(
            stakeId = stake.id.toInt(),
            matchId = stake.eventId,
            parentMatchId = if (stake.eventId == promotionItem.eventId) {
                // A child whose event matches the card's event gets parent id 0, and any other
                // child points at the card's event id. For a card with eventId 7, a stake with
                // eventId 7 gets 0 and one with eventId 9 gets 7. Every child carries the fixed
                // factor and oldFactor 1.001, while the combined price sits on the parent as
                // boostedFactor.
                0
            } else promotionItem.eventId.toPrimitiveInt(),
            sportId = promotionItem.sportId,
            isLive = promotionItem.isLive,
            argument = stake.argument,
            stakeTypeId = stake.stakeTypeId,
            isPriority = true,
            isStakeActive = true,
            periodName = stake.periodName,
            stakeName = stake.name,
            factor = 1.001,
            startDate = DateTimeUtils.parseDateTimeToMillisForPromotion(promotionItem.startDate),
            stakeTypeName = stake.stakeTypeName,
            boostPercent = promotionItem.boostPercent,
            cardType = CardType.fromValue(promotionItem.cardType),
            isSuperBoost = promotionItem.isSuperBoost,
            oldFactor = 1.001,
            homeTeamName = promotionItem.homeTeamName,
            awayTeamName = promotionItem.awayTeamName,
        )
    }.toMutableList(),
    betBuilderGuId = promotionItem.cardId,
    boostPercent = promotionItem.boostPercent,
    cardId = promotionItem.cardId,
    cardType = CardType.fromValue(promotionItem.cardType),
    isSuperBoost = promotionItem.isSuperBoost,
    oldFactor = if((promotionItem.oldFactor == promotionItem.boostedFactor)) 0.0 else promotionItem.oldFactor.toPrimitiveDouble(),
    homeTeamName = promotionItem.homeTeamName,
    awayTeamName = promotionItem.awayTeamName,
)

/**
 * Returns null when the announcement has no card or the card has no stakes. The first stake is
 * used only for the league lookup, and all stakes become betBuilderStake children. Unlike the
 * promotion version, each child takes the card's parentEventId as its parent id and gets no
 * factor, oldFactor or boost values. The parent gets a random negative stakeId and uses the card
 * id as betBuilderGuId.
 */
fun announceToJalveDorItemWithStakes(announce: Announce) =
    announce.cardItem?.cardStakes?.firstOrNull()?.let { cardItem ->
        JalveDorItem(
            // the combined card item gets a random negative id
            stakeId = Random.nextInt(Int.MIN_VALUE, 0),
            matchId = announce.eventId.toPrimitiveInt(),
            parentMatchId = announce.cardItem?.parentEventId.toPrimitiveInt(),
            sportId = announce.sportId,
            isLive = announce.match?.isLiveNow ?: false,
            leagueName = SocketDataManager.getInstance()
                .findDataByMatchId(cardItem.eventId.toPrimitiveInt())?.name,
            isPriority = true,
            isStakeActive = true,
            periodName = "",
            stakeName = "",
            factor = announce.cardItem?.boostedFactor.toPrimitiveDouble(),
            startDate = DateTimeUtils.parseDateTimeToMillis(announce.startDate),
            stakeTypeName = "",
            betBuilderStake = announce.cardItem?.cardStakes?.map { stake ->
                JalveDorItem(
                    stakeId = stake.id.toInt(),
                    matchId = stake.eventId.toPrimitiveInt(),
                    parentMatchId = announce.cardItem?.parentEventId.toPrimitiveInt(),
                    sportId = announce.sportId,
                    argument = stake.argument,
                    stakeTypeId = stake.stakeTypeId,
                    isPriority = true,
                    isStakeActive = true,
                    periodName = stake.periodName,
                    stakeName = stake.name,
                    startDate = DateTimeUtils.parseDateTimeToMillis(announce.startDate),
                    stakeTypeName = stake.stakeTypeName,
                    cardId = announce.cardItem?.cardId,
                    cardType = CardType.fromValue(announce.cardItem?.cardType),
                    isSuperBoost = announce.cardItem?.isSuperBoost ?: false,
                    homeTeamName = announce.match?.homeCompetitorName ?: "",
                    awayTeamName = announce.match?.awayCompetitorName ?: "",
                )
            }?.toMutableList() ?: arrayListOf(),
            betBuilderGuId = announce.cardItem?.cardId,
            boostPercent = announce.cardItem?.boostPercent.toPrimitiveInt(),
            cardId = announce.cardItem?.cardId,
            cardType = CardType.fromValue(announce.cardItem?.cardType),
            isSuperBoost = announce.cardItem?.isSuperBoost ?: false,
            oldFactor = announce.cardItem?.oldFactor.toPrimitiveDouble(),
            homeTeamName = announce.match?.homeCompetitorName ?: "",
            awayTeamName = announce.match?.awayCompetitorName ?: "",
        )
    }

/**
 * Returns null when the cash-out info has no stakes. Only the first stake supplies stake-level
 * values, and every match-level value comes from info itself. isStakeActive is always true.
 */
fun fromCashOutInfo(info: CashOutInfo): JalveDorItem? {
    return info.stakes.firstOrNull()
        ?.let { item ->
            val stakeId = item.stakeId
            val factor = item.factor
            val stakeTypeName = item.stakeTypeName
            // The period name comes from info, not from the stake item like the other stake-level
            // values.
            val periodName = info.periodName
            val stakeName = item.stakeName
            val argument = item.argument
            val stakeTypeId = item.stakeTypeId
            val matchId = info.matchId
            val mainMatchId = info.parentMatchId
            val awayTeamName = info.awayTeamName
            val homeTeamName = info.homeTeamName
            val sportId = info.sportId
            val isPriority = info.isPriority
            val isLive = info.isLive
            val matchDate = info.startDate

            // The league lookup uses mainMatchId when its toPrimitiveInt() is positive, otherwise
            // matchId; a parent id of 0 with matchId 12 looks up 12.
            JalveDorItem(
                stakeId = stakeId,
                matchId = matchId,
                parentMatchId = mainMatchId,
                sportId = sportId,
                homeTeamName = homeTeamName,
                awayTeamName = awayTeamName,
                isLive = isLive,
                stakeTypeId = stakeTypeId,
                leagueName = SocketDataManager.getInstance()
                    .findDataByMatchId((if (mainMatchId.toPrimitiveInt() > 0) mainMatchId else matchId).toPrimitiveInt())
                    ?.name,
                factor = factor,
                isPriority = isPriority,
                isStakeActive = true,
                periodName = periodName,
                stakeName = stakeName,
                argument = argument,
                startDate = matchDate,
                stakeTypeName = stakeTypeName
            )
        }
}
/**
 * Only renames fields: getOddFactor feeds outcomeFactor and getOddIncorrectMax feeds
 * excludedOutcomesId. toNewBonusRuleItem maps each server rule through this.
 */
fun ruleToNewBettingRule(rule: Rule) = NewBettingRule(
    oddsCount = rule.getOddsCount(),
    nextOddsCount = rule.getOddNextCount(),
    outcomeFactor = rule.getOddFactor(),
    excludedOutcomesId = rule.getOddIncorrectMax()
)

/**
 * Builds a single default rule. The day's odd is stored as maxWinBonusSum and is also formatted
 * into the translated description template. selectedMarkets is explicitly null.
 */
fun multiBetOfTheDayToBonusRuleItem(day: MultiBetOfTheDay): NewBonusRuleItem {
    val type = NewSportBonusType.MultiBetOfTheDay

    return NewBonusRuleItem(
        type = type,
        maxWinBonusSum = day.getOdd(),
        localizedDescription = TextFormatter.format(
            template = TranslationsPrefService.getSportTranslations().getJalveDorMultiBetOfTheDay(),
            FactorFormatter.format(day.getOdd())
        ),
        isDefault = true,
        selectedMarkets = null,
    )
}

/**
 * Snapshot of a socket match in the shape stakeToJalveDorItem takes as matchData. Null scores,
 * names and comments become "".
 */
fun Match.toDataTransfer(): MatchDataTransfer = MatchDataTransfer(
    sportId = getSportId(),
    homeTeamScore = getHomeTeamScore() ?: "",
    awayTeamScore = getAwayTeamScore() ?: "",
    homeTeamName = getHomeCompetitorName() ?: "",
    awayTeamName = getAwayCompetitorName() ?: "",
    startDate = getStartDate().toPrimitiveLong(),
    matchComment = getComments() ?: ""
)

/**
 * The bonus type is resolved once from getId() for type and once more to look up bonusTemplateId
 * in bonusTypeIds, where a missing entry gives 0. A null rule list becomes an empty mutable list.
 */
fun BonusRule.toNewBonusRuleItem(): NewBonusRuleItem = NewBonusRuleItem(
    oddMin = getMinFactor(),
    oddMax = getMaxFactor(),
    type = NewSportBonusType.getValue(getId()),
    isDefault = isDefault(),
    minBets = getMinBetSum(),
    betsCount = getMinBetStakeCount(),
    bettingRules = getRules()?.map(::ruleToNewBettingRule)?.toMutableList() ?: arrayListOf(),
    tournamentIdsList = getTournamentIds(),
    bonusTemplateId = bonusTypeIds[NewSportBonusType.getValue(getId())] ?: 0,
    marketIsIncluded = getMarketIsIncluded(),
    selectedMarkets = getSelectedMarkets(),
    marketsObjectTypeId = getMarketsObjectTypeId()
)

/**
 * Reverses the id swap in stakeWithMatchToJalveDorItem. The stake's matchId comes from the item's
 * parentMatchId unless both are equal, and its parentMatchId comes from the item's matchId. An
 * item with matchId 5 and parentMatchId 10 gives back 10 and 5, so changing one side without the
 * other breaks the round trip.
 */
fun JalveDorItem.toStake(): Stake {
    // Inside apply, this is the new Stake, so unqualified names like matchId would resolve to the
    // Stake's own properties; the alias keeps reads on the slip item.
    val item = this
    return Stake().apply {
        id = item.stakeId
        matchId = if (item.parentMatchId == item.matchId) {
            item.matchId
        } else item.parentMatchId
        parentMatchId = item.matchId
        isLive = item.isLive()
        stakeTypeId = item.stakeTypeId ?: 0
        // A null stakeTypeId becomes 0 and a null factor becomes 0.0, because these Stake fields
        // are set from non-null values here.
        factor = item.factor ?: 0.0
        stakeTypeName = item.stakeTypeName
        betBuilderGuId = item.betBuilderGuId
        // The argument is narrowed from Double to Float on the way back.
        argument = item.argument?.toFloat()
        stakeCode = item.stakeCode
        periodName = item.periodName
        name = item.stakeName
    }
}

/**
 * Reads only the last preview stake. buildBetPreviewModels always puts its WIN_INFO entry last, so
 * amount, possible win, bonus and wallet data come from there. last() throws when the list is
 * empty. The entry is stamped with the current time and a pending status, and a null possible win
 * becomes "".
 */
fun BetPreviewModel.toBetHistoryItem(): BetHistoryItem {
    val stake = getBetPreviewStake().last()
    return BetHistoryItem(
        Calendar.getInstance().time,
        getOrderNumber(),
        stake.getSystemVariants(),
        BetStatus.PENDING,
        ToastUtils.Pending,
        stake.getPossWin()?.toString() ?: "",
        OddsFormatter.format(stake.getTotalOdd()),
        stake.getAmount(),
        JalveDorBetType.convertServerToJalveDorType(stake.getBetType()).name,
        stake.getBetType(),
        stake.isTournament(),
        stake.getBonusType(),
        stake.getBonusFactor(),
        stake.getBonusShowFactorList() ?: emptyList(),
        stake.getWalletType(),
        stake.getCardId(),
        stake.getCardType(),
        stake.getWinMultipliedFactor(),
        stake.isSuperBoost()
    )
}

/**
 * abs() turns the random negative ids of card and booking items positive; a stakeId of -123 is
 * sent as outcome 123.
 */
fun JalveDorItem.toAutoBet(): AutoBet = AutoBet(
    marketId = matchId,
    outcomeId = abs(stakeId.toPrimitiveInt()),
    isMarginOdd = isMarginStake,
    isLiveMatch = isLive()
)

/**
 * The stake id goes through abs() as in toAutoBet. Live state is encoded as 1 or 0, and the fourth
 * and seventh arguments are fixed at null and 0L.
 */
fun JalveDorItem.toBet(): Bet {
    val bet = Bet(
        factor,
        matchId,
        abs(stakeId.toPrimitiveInt()),
        null,
        if (isLive()) 1 else 0,
        amount,
        0L,
        isMarginStake,
        cardId = cardId
    )
    // betBuilderGuId is assigned after construction, so card and bet builder groupings travel with
    // the Bet.
    bet.betBuilderGuId = betBuilderGuId
    return bet
}

/**
 * The stake id goes through abs(), so negative slip ids are sent positive, and the caller's bonus
 * becomes bonusRule as given.
 */
fun ShareBetStakeItem.toBookStakePayload(bonus: Int?): BookStakeItemPayload {
    return BookStakeItemPayload(
        stakeID = abs(getStakeId()),
        // 2 marks a margin stake, 0 a regular one
        marginType = if (isMarginStake()) {
            2L
        } else 0L,
        matchId = matchId,
        bonusRule = bonus,
    )
}

/**
 * With a non-null request whose betType is 1, builds one Single model per item that has a
 * non-null, non-zero amount. Each of these models holds the stake entry followed by its own
 * WIN_INFO entry. Any other request, including a null one, gives one model holding every item's
 * stake entry and a single trailing WIN_INFO entry. That trailing entry is what toBetHistoryItem
 * reads.
 */
fun buildBetPreviewModels(
    jalveDorItems: List<JalveDorItem>,
    request: BetRequest? = null,
    userInfo: PlaceBetResponseNew? = null,
    betBonus: Int? = null,
    isLoggedIn: Boolean = false,
    promotionInfoResponse: BoreDrawData? = null
): List<BetPreviewModel> {
    return mutableListOf<BetPreviewModel>().apply {
        // Only the singles branch uses this filter; the combined branch walks all of
        // jalveDorItems, including items with no amount.
        val filteredItems = jalveDorItems.filter {
            it.amount != null && it.amount != 0.0
        }

        if (request != null && request.betType == 1) {
            filteredItems.forEachIndexed { index, item ->
                val betData: UpdatedStakeNew? =
                    userInfo?.getUpdatedStakes()?.find { it.stakeID == item.stakeId?.toLong() }

                // The factor prefers the server's updated stake, matched by stakeID against the
                // item's stakeId as a Long, and falls back to the slip factor. The type becomes
                // BET_BUILDER whenever the item has bet builder items.
                val stakeModel = BetPreviewStake(
                    stakeId = item.stakeId.toPrimitiveLong(),
                    matchId = item.matchId,
                    factor = betData?.factor ?: item.factor,
                    oldFactor = item.oldFactor.toPrimitiveDouble(),
                    sportId = item.sportId.toPrimitiveInt(),
                    homeTeamScore = item.homeTeamScore,
                    awayTeamScore = item.awayTeamScore,
                    team1Name = item.homeTeamName,
                    team2Name = item.awayTeamName,
                    leagueName = item.leagueName,
                    stakeTypeName = item.getStakeTypeFullName(false),
                    type = if (item.betBuilderItems.isNullOrEmpty()) {
                        BetPreviewType.STAKE
                    } else {
                        BetPreviewType.BET_BUILDER
                    },
                    startDate = item.startDate.toPrimitiveLong(),
                    isLive = item.isLive(),
                    betBuilderItems = item.betBuilderItems,
                    isTournament = isLoggedIn,
                    promotionInfoItem = item.buildPromotionInfoItem(promotionInfoResponse, request.betAmount),
                    cardId = item.cardId,
                    isSuperBoost = item.isSuperBoost,
                    cardType = item.cardType ?: CardType.NONE
                )

                // A positive server max win wins; otherwise the local factor times amount is used,
                // so factor 2.5 and amount 10.0 give 25.0.
                val winAmount: Double = betData?.getMaxWinAmount()?.takeIf { it > 0 }
                    ?: (item.factor.toPrimitiveDouble() * item.amount.toPrimitiveDouble())

                // The per-single WIN_INFO entry. winMultipliedFactor is given only to the first
                // single, and the rest get 0.0, so the multiplier is counted once.
                val betAmountModel = BetPreviewStake(
                    amount = item.amount ?: 0.0,
                    factor = item.factor.toPrimitiveDouble(),
                    oldFactor = item.oldFactor.toPrimitiveDouble(),
                    type = BetPreviewType.WIN_INFO,
                    betType = request.betType,
                    possWin = winAmount,
                    systemVariants = betBonus,
                    bonusType = request.bonusType,
                    bonusFactor = request.bonusFactor.toPrimitiveDouble(),
                    bonusShowFactorList = request.bonusInfoForShareList,
                    isTournament = isLoggedIn,
                    walletType = WalletType.fromValue(request.betWalletType),
                    winMultipliedFactor = if (index == 0) userInfo?.winMultipliedFactor else 0.0
                )

                // Each single is wrapped as its own model. couponBetType falls back to 1 when the
                // response is null.
                add(
                    BetPreviewModel(
                        type = JalveDorBetType.Single,
                        orderNumber = userInfo?.orderNumber,
                        couponBetType = userInfo?.couponBetModes ?: 1,
                        betPreviewStake = listOf(stakeModel, betAmountModel)
                    )
                )
            }
        } else {
            val stakeModels = mutableListOf<BetPreviewStake>()

            // Stake factors here are the slip's own; no server updated stake is looked up in this
            // branch.
            jalveDorItems.forEach { item ->
                val stakeModel = BetPreviewStake(
                    stakeId = item.stakeId.toPrimitiveLong(),
                    matchId = item.matchId,
                    factor = item.factor,
                    oldFactor = item.oldFactor.toPrimitiveDouble(),
                    sportId = item.sportId.toPrimitiveInt(),
                    homeTeamScore = item.homeTeamScore,
                    awayTeamScore = item.awayTeamScore,
                    team1Name = item.homeTeamName,
                    team2Name = item.awayTeamName,
                    leagueName = item.leagueName,
                    stakeTypeName = item.getStakeTypeFullName(false),
                    type = if (item.betBuilderItems.isNullOrEmpty()) {
                        BetPreviewType.STAKE
                    } else {
                        BetPreviewType.BET_BUILDER
                    },
                    startDate = item.startDate.toPrimitiveLong(),
                    isLive = item.isLive(),
                    betBuilderItems = item.betBuilderItems,
                    isTournament = isLoggedIn,
                    promotionInfoItem = item.buildPromotionInfoItem(promotionInfoResponse, request?.betAmount),
                    cardId = item.cardId,
                    isSuperBoost = item.isSuperBoost,
                    cardType = item.cardType ?: CardType.NONE
                )
                stakeModels += stakeModel
            }

            // Multiplies all factors, starting from 1.0, so an empty list gives 1.0. The product
            // is capped by the configured maximum only when that maximum is positive: 2.0, 3.0 and
            // 1.5 give 9.0, or 5.0 under a cap of 5.
            val totalOdd = jalveDorItems.fold(1.0) { acc, item -> acc * item.factor.toPrimitiveDouble() }.let {
                if (Config.getMultiBetMaxTotalOdd() > 0 && it > Config.getMultiBetMaxTotalOdd()) {
                    Config.getMultiBetMaxTotalOdd().toDouble()
                } else {
                    it
                }
            }

            // Unlike the singles branch, possWin is only the server's maxWinAmount, with no local
            // fallback. betType defaults to 1 when there is no request.
            val headerStake = BetPreviewStake(
                amount = request?.betAmount.toPrimitiveDouble(),
                type = BetPreviewType.WIN_INFO,
                possWin = userInfo?.maxWinAmount,
                betType = request?.betType ?: 1,
                systemVariants = betBonus,
                bonusType = request?.bonusType ?: 0,
                bonusFactor = request?.bonusFactor.toPrimitiveDouble(),
                bonusShowFactorList = request?.bonusInfoForShareList,
                isTournament = isLoggedIn,
                walletType = WalletType.fromValue(request?.betWalletType),
                totalOdd = totalOdd,
                winMultipliedFactor = userInfo?.winMultipliedFactor,
            )

            // Added after all stake entries so it stays last for toBetHistoryItem.
            stakeModels += headerStake

            // The model type is derived from the request's server bet type, which may be null.
            add(
                BetPreviewModel(
                    type = JalveDorBetType.convertServerToJalveDorType(request?.betType),
                    orderNumber = userInfo?.orderNumber,
                    couponBetType = userInfo?.couponBetModes ?: 1,
                    betPreviewStake = stakeModels
                )
            )
        }
    }
}

/**
 * Returns null for a null item, a margin stake or a missing response, as well as when the response
 * holds no promotion value. It also returns null when the socket cache lacks the main match or its
 * gId. The value is asked for a promotion item first. If that carries no bore draw, a second check
 * fills it in, and the result is kept only when a bore draw or goals-ahead entry ends up set.
 */
fun JalveDorItem?.buildPromotionInfoItem(
    promotionInfoResponse: BoreDrawData?,
    betAmount: Double?
): PromotionInfoItem? {
    if (this == null || isMarginStake
        || promotionInfoResponse == null) {
        return null
    }
    val value = promotionInfoResponse.getPromotionInfoItem()?.value ?: return null
    val manager = SocketDataManager.getInstance()
    // The gId of the cached main match must parse as an Int; a non-numeric gId ends the method
    // with null.
    val matchId = manager
        .findDataByMatchId(mainMatchId)?.gId?.toIntOrNull() ?: return null
    val match = manager
        .getMatch(mainMatchId) ?: return null
    // eventId is the gId-derived id, while currentEventId is the slip item's own matchId.
    val promotionInfoItem = value.getPromotionInfoItem(
        eventId = matchId,
        stakeTypeId = stakeTypeId,
        currentEventId = this.matchId,
        homeTeamId = match.getHomeTeamId(),
        awayTeamId = match.getAwayTeamId(),
        isLive = isLive(),
        sportId = sportId,
        betAmountProvided = betAmount,
    )
    if (promotionInfoItem.boreDraw == null) {
        // The fallback passes periodTypeId, or 0 when it is null, as stakeTypeId and stakeCode as
        // argument. A non-null answer is written into the item built above.
        value.isBoreDrawEnabledForPlayers(
            eventId = matchId,
            stakeTypeId = periodTypeId ?: 0,
            isLive = isLive(),
            argument = stakeCode,
            betAmountProvided = betAmount,
        )?.let { promotionInfoItem.boreDraw = it }
    }
    // boreDraw may have been set just above, so this check sees the fallback result too.
    return promotionInfoItem.takeIf { it.boreDraw != null || it.goalsAhead != null }
}
