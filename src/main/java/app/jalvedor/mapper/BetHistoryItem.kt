package app.jalvedor.mapper

import betstatus.BetStatus
import betstatus.ToastUtils
import cards.CardType
import java.util.Date
import wallet.WalletType

/** A bet as the bet history lists it. */
data class BetHistoryItem(
    val date: Date,
    val orderNumber: Long?,
    val systemVariants: Int?,
    val status: BetStatus,
    val statusLabel: ToastUtils,
    val possWin: String,
    val oddsText: String,
    val amount: Double?,
    val betTypeName: String,
    val betType: Int,
    val isTournament: Boolean,
    val bonusType: Int,
    val bonusFactor: Double,
    val bonusShowFactorList: List<Double>,
    val walletType: WalletType?,
    val cardId: String?,
    val cardType: CardType?,
    val winMultipliedFactor: Double?,
    val isSuperBoost: Boolean,
)
