/*
 * Sorts pairs by the order of the first StageDetail in each pair's map, so which entry counts as
 * first depends on that map's iteration order.
 */
package com.selvetia.app.application.details

import com.selvetia.app.application.marketgroup.StageDetail

class StageOrderPairComparator : Comparator<Pair<*, Map<*, StageDetail>>> {

    override fun compare(
        o1: Pair<*, Map<*, StageDetail>>,
        o2: Pair<*, Map<*, StageDetail>>,
    ): Int {
        // An empty map gives null here, and compareValues places null before any non-null order.
        val firstOrder = o1.second.values.firstOrNull()?.order
        val secondOrder = o2.second.values.firstOrNull()?.order
        return compareValues(firstOrder, secondOrder)
    }
}
