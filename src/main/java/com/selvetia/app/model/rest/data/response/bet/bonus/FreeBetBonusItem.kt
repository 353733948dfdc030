package com.selvetia.app.model.rest.data.response.bet.bonus

/** A free-bet bonus the bet slip can be placed with. */
data class FreeBetBonusItem(
    val bonusId: Long,
    val amount: Double,
    val turnoverCount: Int,
    val expireDate: String?,
    val isOneTimeBet: Boolean,
)
