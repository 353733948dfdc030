/*
 * Receives each user emitted by the user settings flow and stores it in the view model state
 * through updateState.
 */
package com.selvetia.casino.feature.settings

import kotlinx.coroutines.flow.FlowCollector
import user.UserItem

class UserSettingsCollector(
    private val model: SettingsViewModel
) : FlowCollector<UserItem> {
    override suspend fun emit(value: UserItem) {
        applyUser(value)
    }

    private suspend fun applyUser(user: UserItem) {
        model.updateState(user = user)
    }
}
