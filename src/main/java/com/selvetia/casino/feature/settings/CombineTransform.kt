package com.selvetia.casino.feature.settings

/**
 * Simple transformation used by the combine operator.
 * It pairs the received values.
 */
class CombineTransform {
    /**
     * Argument order is kept: Pair.first is the boolean setting, Pair.second the double.
     */
    suspend fun transform(first: Boolean, second: Double): Pair<Boolean, Double> =
        first to second
}
