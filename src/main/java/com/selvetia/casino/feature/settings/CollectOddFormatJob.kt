/*
 * Feeds each stored odd format id into OddFormatCollector, which writes it into view model state.
 */
package com.selvetia.casino.feature.settings

class CollectOddFormatJob(private val model: SettingsViewModel) {
    suspend operator fun invoke() {
        model.settingsDataStore.oddFormatId.collect(OddFormatCollector(model))
    }
}
