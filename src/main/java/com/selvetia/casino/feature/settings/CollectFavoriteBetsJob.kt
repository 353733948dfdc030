package com.selvetia.casino.feature.settings

class CollectFavoriteBetsJob(private val model: SettingsViewModel) {
    suspend operator fun invoke() {
        // Suspends for as long as favoriteBets keeps emitting; cancel the calling coroutine to
        // stop it.
        model.settingsDataStore.favoriteBets.collect(FavoriteBetsCollector(model))
    }
}
