/*
 * Stores a quick bet amount in order: data store, then settingsState, then UI state; when
 * showMessage is true it also shows the translated success notice.
 */
package com.selvetia.casino.feature.settings

import com.selvetia.data.prefs.TranslationsPrefService
import notification.Notifier

class SetQuickBetAmountJob(
    private val model: SettingsViewModel,
    private val amount: Double,
    private val showMessage: Boolean
) {
    suspend operator fun invoke() {
        model.settingsDataStore.setQuickBetAmount(amount)
        model.settingsState.quickBetAmount = amount
        model.updateState(quickBetAmount = amount)
        if (showMessage) {
            Notifier.show(TranslationsPrefService.account.success)
        }
    }
}
