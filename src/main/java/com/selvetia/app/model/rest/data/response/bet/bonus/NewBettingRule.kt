/*
 * Holds one betting rule's odds counts, outcome factor and excluded outcome id, each nullable.
 */
package com.selvetia.app.model.rest.data.response.bet.bonus

data class NewBettingRule(
    val oddsCount: Int? = null,
    val nextOddsCount: Int? = null,
    val outcomeFactor: Double? = null,
    val excludedOutcomesId: Int? = null,
)
