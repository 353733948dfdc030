package com.selvetia.data.response

/** The bet-slip edit ("cheque redact") mode: adding a stake, or replacing the one with this factor. */
data class ChequeRedactOpenMode(
    val isAdded: Boolean = false,
    val selectedStakeFactor: Double? = null,
)
