/*
 * Holds one entry of a bet preview: display fields of a stake are public, while amounts, bonus,
 * wallet and card details are private and read through getters. As all of them are
 * primary-constructor properties, equals, hashCode and copy still cover the private ones.
 */
package com.selvetia.app.application.betslipnew.datamodels

import betpreview.BetPreviewType
import cards.CardType
import com.selvetia.app.model.rest.data.response.boredraw.PromotionInfoItem
import wallet.WalletType

/** One entry of a bet preview: a stake ([type] STAKE or BET_BUILDER) or the win info. */
data class BetPreviewStake(
    val stakeId: Long? = null,
    val matchId: Int? = null,
    val factor: Double? = null,
    val oldFactor: Double? = null,
    val sportId: Int? = null,
    val homeTeamScore: String? = null,
    val awayTeamScore: String? = null,
    val team1Name: String? = null,
    val team2Name: String? = null,
    val leagueName: String? = null,
    val stakeTypeName: String? = null,
    val type: BetPreviewType? = null,
    val startDate: Long? = null,
    val isLive: Boolean = false,
    val betBuilderItems: List<JalveDorItem>? = null,
    private val isTournament: Boolean = false,
    val promotionInfoItem: PromotionInfoItem? = null,
    private val cardId: String? = null,
    private val isSuperBoost: Boolean = false,
    private val cardType: CardType? = null,
    private val amount: Double? = null,
    private val betType: Int = 1,
    private val possWin: Double? = null,
    private val systemVariants: Int? = null,
    private val bonusType: Int = 0,
    private val bonusFactor: Double = 0.0,
    private val bonusShowFactorList: List<Double>? = null,
    private val walletType: WalletType? = null,
    private val winMultipliedFactor: Double? = null,
    private val totalOdd: Double = 0.0,
) {
    /**
     * These getters return the private fields as they are, keeping them out of the public
     * properties.
     */
    fun isTournament() = isTournament
    fun getCardId() = cardId
    fun isSuperBoost() = isSuperBoost
    fun getCardType() = cardType
    fun getAmount() = amount
    /**
     * Defaults to 1 when no bet type is given.
     */
    fun getBetType() = betType
    fun getPossWin() = possWin
    fun getSystemVariants() = systemVariants
    fun getBonusType() = bonusType
    fun getBonusFactor() = bonusFactor
    fun getBonusShowFactorList() = bonusShowFactorList
    fun getWalletType() = walletType
    fun getWinMultipliedFactor() = winMultipliedFactor
    fun getTotalOdd() = totalOdd
}
