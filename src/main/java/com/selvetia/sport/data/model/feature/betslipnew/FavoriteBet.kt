package com.selvetia.sport.data.model.feature.betslipnew

import java.math.BigDecimal

/** A favourite stake amount of the bet slip; an [amount] of -1.0 is the max entry and shows its [title]. */
data class FavoriteBet(val amount: Double, val title: String? = null) {

    /** The amount without trailing zeros, e.g. 10.0 gives "10" and 2.50 gives "2.5". */
    fun displayAmount(): String = BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString()

    companion object {
        val MAX = FavoriteBet(-1.0)
    }
}
