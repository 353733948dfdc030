package com.selvetia.app.application.betslipnew.datamodels

/**
 * One selection of a placed bet as the betting service takes it: [isLive] is 1 for live and 0 for
 * prematch, and the stake id goes out without its sign.
 */
data class Bet(
    val factor: Double? = null,
    val matchId: Int? = null,
    val stakeId: Int? = null,
    val argument: Double? = null,
    val isLive: Int = 0,
    val amount: Double? = null,
    val bonusId: Long = 0L,
    val isMarginStake: Boolean = false,
    val cardId: String? = null,
) {
    var betBuilderGuId: String? = null
}
