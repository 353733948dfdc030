/*
 * Turns the jackpot result carried by a LandingState into UI: a dialog for a win, or a translated
 * message through the user view model for a loss. When the state has no result, nothing runs, and
 * the shared store is left unchanged.
 */
package com.selvetia.app.application.landing

import com.selvetia.app.application.home.viewmodel.UserViewModel
import com.selvetia.app.utils.CurrencyHelper
import com.selvetia.data.prefs.TranslationsPrefService
import nh.JackpotTakenDialog
import q50.JackpotWinStore
import s40.AmountFormatter
import app.intents.PlayerIdFormatter
import app.intents.TextFormatter

/**
 * Shows the jackpot win, if any: a [JackpotTakenDialog] when the jackpot was won,
 * otherwise a "jackpot is taken" message. The stored win is cleared afterwards.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun LandingActivity.showJackpotTakenDialog(
    jackpotActionState: LandingState
) {
    jackpotActionState.getJackpotWin()?.let { jackpotWinner ->
        if (jackpotWinner.isWin()) {
            // The tag check stops a second dialog from stacking on one already attached when this
            // runs again.
            if (supportFragmentManager.findFragmentByTag(JackpotTakenDialog::class.java.name) == null) {
                JackpotTakenDialog.newInstance(
                    userName = jackpotWinner.winnerName,
                    jackpotId = jackpotWinner.jackpotId
                ).show(supportFragmentManager, JackpotTakenDialog::class.java.name)
            }
        } else {
            val amount = PlayerIdFormatter.format(jackpotWinner.jackpotId)
            val currency = AmountFormatter.format(CurrencyHelper.getCurrency())
            // The template gets two arguments in order: the amount and currency joined by a space,
            // then the winner's name.
            userViewModel.showMessage(
                message = TextFormatter.format(
                    TranslationsPrefService.getSportTranslations().jackpotIsTaken,
                    "$amount $currency",
                    jackpotWinner.winnerName
                )
            )
        }
        // This runs after either branch, so a handled result is not shown again.
        JackpotWinStore.getJackpotWin().postValue(null)
    }
}
