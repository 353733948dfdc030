package com.selvetia.app.utils

import com.selvetia.app.model.rest.data.response.home.MultiBetOfTheDayResponse

object MultiBetUtils {
    /** The multibets ordered by their number of matches, fewest first. */
    @JvmStatic
    fun sort(multiBets: List<MultiBetOfTheDayResponse>): List<MultiBetOfTheDayResponse> =
        multiBets.sortedBy { it.multiBetMatch.size }
}
