/*
 * Copies each showBalance value from the settings data store into view-model state; invoke keeps
 * suspending while that flow keeps emitting.
 */
package com.selvetia.casino.feature.settings

class BalanceObserver(
    private val model: SettingsViewModel
) {
    suspend operator fun invoke() {
        model.settingsDataStore().showBalance.collect { isBalance ->
            model.updateState(
                showBalance = isBalance
            )
        }
    }
}
