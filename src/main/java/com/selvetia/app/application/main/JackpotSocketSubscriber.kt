/*
 * Bridges jackpot socket events to the UI for as long as the calling coroutine runs. The socket
 * URL is set first, then a listener is registered with the shared JackpotSocketManager. Win events
 * are matched against the repository's current jackpots, and update events trigger a reload when
 * the local list is not up to date. The finally block removes the listener on cancellation.
 */
package com.selvetia.app.application.main

import androidx.fragment.app.DialogFragment
import com.selvetia.app.utils.getCurrencyCode
import com.selvetia.app.utils.getJackpotSocketUrl
import com.selvetia.data.prefs.TranslationsPrefService
import currency.getCurrencySymbol
import extensions.formatAmount
import extensions.formatString
import jackpotdialog.JackPotWinDialogFragment
import jackpotmatching.JackpotMatcher
import jackpotsocket.JackPotSocketWinData
import com.selvetia.app.application.main.JackpotSocketListener
import jackpotsocket.JackpotSocketManager
import jackpot.JackpotRepository
import kotlinx.coroutines.awaitCancellation

/**
 * Subscribes to the jackpot socket and shows the win dialog or a "jackpot is taken" message, until
 * the calling coroutine is cancelled.
 */
internal suspend fun MainActivity.subscribeToJackpots() {
    JackpotSocketManager.getInstance().setSocketUrl(getJackpotSocketUrl())
    val listener =
        object : JackpotSocketListener {
            override fun onJackpotWin(jackPotSocketWinData: JackPotSocketWinData) {
                val jackpotWin = JackpotMatcher.findWin(
                    JackpotRepository.getInstance().jackpots.value,
                    jackPotSocketWinData
                )
                // When findWin returns null, neither a dialog nor a message is shown.
                if (jackpotWin == null) return
                if (jackpotWin.isCurrentUserWinner) {
                    // The tag lookup keeps a second win dialog from stacking on one already
                    // showing.
                    if (supportFragmentManager.findFragmentByTag(JackPotWinDialogFragment::class.java.name) == null) {
                        val jackPotWinDialogFragment: DialogFragment =
                            JackPotWinDialogFragment.newInstance(jackpotWin.jackpotName, jackpotWin.amount)
                        jackPotWinDialogFragment.show(
                            supportFragmentManager,
                            JackPotWinDialogFragment::class.java.name
                        )
                    }
                } else {
                    // When someone else wins, a translated message is built from the formatted
                    // amount with currency symbol and the jackpot name.
                    userViewModel.showMessage(
                        formatString(
                            TranslationsPrefService.getSportTranslations().jackpotIsTaken,
                            "${formatAmount(jackpotWin.amount)} ${getCurrencySymbol(getCurrencyCode())}",
                            jackpotWin.jackpotName
                        )
                    )
                }
            }

            override fun onJackpotsUpdate(jackPotSocketData: List<*>) {
                // A null repository value is compared as an empty list; when isUpToDate returns
                // false the jackpots are reloaded.
                if (!JackpotMatcher.isUpToDate(
                        (JackpotRepository.getInstance().jackpots.value
                            ?: emptyList()),
                        jackPotSocketData
                    )
                ) {
                    userViewModel.reloadJackpots()
                }
            }
        }
    JackpotSocketManager.getInstance().addListener(listener)
    try {
        // Suspends until cancelled, then the finally block unregisters the listener so the manager
        // stops calling into this activity.
        awaitCancellation()
    } finally {
        JackpotSocketManager.getInstance().removeListener(listener)
    }
}
