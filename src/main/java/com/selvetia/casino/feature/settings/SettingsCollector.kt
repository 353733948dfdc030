package com.selvetia.casino.feature.settings

import kotlinx.coroutines.flow.combine

/**
 * Collects the combined flows and forwards the results to the preference collector.
 */
class SettingsCollector(private val model: SettingsViewModel) {

    suspend fun collect() {
        // Emits nothing until both flows have emitted once; afterwards each new value pairs with
        // the other flow's latest.
        combine(
            flow = model.booleanSettingUseCase(),
            flow2 = model.doubleSettingUseCase(),
            transform = CombineTransform()::transform
        ).collect(com.selvetia.casino.feature.settings.PreferenceCollector(model))
    }
}
