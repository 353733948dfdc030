/*
 * Streams the stored favorite bets into FavoriteBetsCollector, turning a null value into an empty
 * array first.
 */
package com.selvetia.casino.feature.settings

import kotlinx.coroutines.flow.map

class CollectFavoriteBetsJob(private val model: SettingsViewModel) {
    suspend operator fun invoke() {
        model.settingsDataStore.favoriteBets.map { it.orEmpty().toDoubleArray() }.collect(FavoriteBetsCollector(model))
    }
}
