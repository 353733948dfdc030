package com.selvetia.app.application.betslipnew.datamodels

/** A placed bet as its preview shows it: the stake entries, then the win-info entry. */
data class BetPreviewModel(
    val type: JalveDorBetType = JalveDorBetType.Single,
    private val orderNumber: Long? = null,
    val couponBetType: Int = 1,
    private val betPreviewStake: List<BetPreviewStake> = emptyList(),
) {
    fun getOrderNumber() = orderNumber
    fun getBetPreviewStake() = betPreviewStake
}
