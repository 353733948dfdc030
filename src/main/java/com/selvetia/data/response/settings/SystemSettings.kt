/*
 * Partner-wide switches and limits. Every field is nullable with a null default, so a value that
 * is not set stays null rather than false or zero.
 */
package com.selvetia.data.response.settings

data class SystemSettings(
    val userID: Int? = null,
    val isJackpotEnabled: Boolean? = null,
    val isTwoFactorAuthEnabled: Boolean? = null,
    val minBetAmount: Double? = null,
    val multiBetMaxTotalOdd: Int? = null,
    val showMaxButton: Boolean? = null,
    val selectBetEnable: Boolean? = null,
    val partialOrAutoCashoutEnable: Boolean? = null,
)
