package com.selvetia.app.application.betslipnew.datamodels

/** One selection of an auto bet: the match and the stake without its sign. */
data class AutoBet(
    val marketId: Int? = null,
    val outcomeId: Int = 0,
    val isMarginOdd: Boolean = false,
    val isLiveMatch: Boolean = false,
)
