package app.intents

import com.selvetia.app.application.betslipnew.datamodels.JalveDorItem

object JalveDorCalculator {
    /** The sum of [selector] over [items], a null value counting as 0. */
    fun sumBy(items: List<JalveDorItem>, selector: (JalveDorItem) -> Double?): Double =
        items.sumOf { selector(it) ?: 0.0 }
}
