/*
 * Saves a favorite-bets array: sets the snackbar reset flag, persists to the data store, and only
 * after that publishes the list to state.
 */
package com.selvetia.casino.feature.settings

class SaveFavoriteBetsJob(
    private val model: SettingsViewModel,
    private val ds: DoubleArray
) {
    suspend operator fun invoke() {
        model.updateState(resetToExpandedSnackBar = true)
        model.settingsDataStore.setFavoriteBets(ds)
        model.updateState(favoriteBets = ds.toList())
    }
}
