/*
 * One optional balance amount as a Double, null when not given.
 */
package com.selvetia.data.response.balance

data class BalanceShared(val balanceDouble: Double? = null)
