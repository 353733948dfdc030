/*
 * Writes the given odd-format integer to the settings data store when invoked.
 */
package com.selvetia.casino.feature.settings

class OddFormatSaver(
    private val model: SettingsViewModel,
    private val oddFormat: Int
) {
    suspend operator fun invoke() {
        model.settingsDataStore().setOddFormat(oddFormat)
    }
}
