/*
 * Collects the flow from userSettingsSource.load() and hands each emitted user to
 * UserSettingsCollector.
 */
package com.selvetia.casino.feature.settings

class CollectUserSettingsJob(private val model: SettingsViewModel) {
    suspend operator fun invoke() {
        model.userSettingsSource.load().collect(UserSettingsCollector(model))
    }
}
