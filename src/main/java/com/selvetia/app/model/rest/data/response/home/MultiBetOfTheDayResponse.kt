/*
 * Holds a day's multibet: its id, bonus factor and matches, which default to empty.
 */
package com.selvetia.app.model.rest.data.response.home

data class MultiBetOfTheDayResponse(
    val dayMbetId: Int? = null,
    val bonusFactor: Double? = null,
    val multiBetMatch: List<MultiBetMatch> = emptyList(),
)
