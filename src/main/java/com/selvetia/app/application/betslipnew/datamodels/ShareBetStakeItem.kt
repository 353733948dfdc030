package com.selvetia.app.application.betslipnew.datamodels

/** A stake of a shared bet. */
data class ShareBetStakeItem(
    private val stakeId: Int = 0,
    private val isMarginStake: Boolean = false,
    val matchId: Int? = null,
) {
    fun getStakeId() = stakeId
    fun isMarginStake() = isMarginStake
}
