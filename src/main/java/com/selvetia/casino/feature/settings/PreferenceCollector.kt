/*
 * Flow collector that splits each emitted pair into hasBalance (first) and baseBalance (second)
 * and writes both into settings state.
 */
package com.selvetia.casino.feature.settings

import kotlinx.coroutines.flow.FlowCollector

class PreferenceCollector(
    private val model: SettingsViewModel
) : FlowCollector<Pair<Boolean, Double>> {
    override suspend fun emit(value: Pair<Boolean, Double>) {
        val (hasBalance, baseBalance) = value

        model.updateState(
            hasBalance = hasBalance,
            baseBalance = baseBalance
        )
    }
}
