/*
 * Sorts StageDetail values by their order field, smallest first, by comparing them with
 * compareValues.
 */
package com.selvetia.app.application.details

import com.selvetia.app.application.marketgroup.StageDetail

class StageOrderComparator : Comparator<StageDetail> {

    override fun compare(
        o1: StageDetail,
        o2: StageDetail,
    ): Int = compareValues(o1.order, o2.order)
}
