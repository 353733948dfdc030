/*
 * An immutable value holding a nullable url and a success flag.
 */
package com.selvetia.casino.feature.payment

data class WithdrawalUiState(val url: String?, val success: Boolean)
