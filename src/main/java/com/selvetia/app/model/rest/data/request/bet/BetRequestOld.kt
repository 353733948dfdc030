package com.selvetia.app.model.rest.data.request.bet

import com.selvetia.app.application.betslipnew.datamodels.Bet

/** Places the open bet [orderNumber] again with [betAmount] over [bets]. */
data class BetRequestOld(
    val orderNumber: Long? = null,
    val betAmount: Double? = null,
    val bets: List<Bet>? = null,
)
