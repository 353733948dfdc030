/*
 * Saves the quick bet on/off flag after ensuring the stored amount is not below
 * minQuickBetAmount(), then updates settingsState and UI state and shows the success notice.
 */
package com.selvetia.casino.feature.settings

import amount.AmountUtils
import com.selvetia.data.prefs.TranslationsPrefService
import notification.Notifier

class SetQuickBetEnabledJob(
    private val model: SettingsViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // Raise the stored amount to the minimum before saving the flag
        if (AmountUtils.round(model.settingsState.quickBetAmount) < model.minQuickBetAmount()) {
            // The check uses the rounded amount, not the raw one, and runs before the flag is
            // saved whether enabled is true or false.
            model.updateQuickBetAmount(model.minQuickBetAmount(), false)
        }
        model.settingsDataStore.setEnableQuickBet(enabled)
        model.settingsState.enableQuickBet = enabled
        model.updateState(enableQuickBet = enabled)
        Notifier.show(TranslationsPrefService.account.success)
    }
}
