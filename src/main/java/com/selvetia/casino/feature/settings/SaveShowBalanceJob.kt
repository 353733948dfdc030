/*
 * Persists the show-balance flag to the data store only; no view model state is changed here.
 */
package com.selvetia.casino.feature.settings

class SaveShowBalanceJob(
    private val model: SettingsViewModel,
    private val showBalance: Boolean
) {
    suspend operator fun invoke() {
        model.settingsDataStore.setShowBalance(showBalance)
    }
}
