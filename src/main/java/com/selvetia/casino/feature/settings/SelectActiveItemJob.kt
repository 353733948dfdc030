/*
 * Picks the first user item whose isSelected() is true, or null when none is, and publishes it
 * together with the provider's item list.
 */
package com.selvetia.casino.feature.settings

class SelectActiveItemJob(private val model: SettingsViewModel) {
    suspend operator fun invoke() {
        val active = model.userItemsProvider.invoke().firstOrNull { it.isSelected() }
        model.updateState(
            selectedUserItem = active,
            userItems = model.userItemsProvider.invoke()
        )
    }
}
