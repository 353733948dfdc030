package com.selvetia.app.model.rest.data.response.bet.bonus

/** The multibet of the day as a bonus rule: its boosted odd. */
data class MultiBetOfTheDay(private val odd: Double = 0.0) {
    fun getOdd() = odd
}
