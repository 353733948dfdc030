package com.selvetia.app.application.betslipnew.datamodels

/** A bonus balance of the user: its amount, expiry and whether it must be used in one bet. */
data class Bonus(
    val id: Long? = null,
    val bonus: Double? = null,
    val expireDate: String? = null,
    val oneTimeBet: Boolean? = null,
)
