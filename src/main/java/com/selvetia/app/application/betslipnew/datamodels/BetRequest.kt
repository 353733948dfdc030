package com.selvetia.app.application.betslipnew.datamodels

/**
 * betType 1 is a single bet.
 */
data class BetRequest(
    val betType: Int = 0,
    val betAmount: Double? = null,
    val bonusType: Int = 0,
    val bonusFactor: Double? = null,
    val bonusInfoForShareList: List<Double>? = null,
    val betWalletType: Int? = null,
    val bets: List<Bet>? = null,
)
