/*
 * Optional bonus balance and real-wager flag; each is null when absent.
 */
package com.selvetia.data.response.balance

data class SportBalance(
    val bonusBalance: Double? = null,
    val isRealWager: Boolean? = null,
)
