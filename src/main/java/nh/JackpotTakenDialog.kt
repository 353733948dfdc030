package nh

import androidx.fragment.app.DialogFragment
import jackpotdialog.JackPotWinDialogFragment

/** The jackpot win dialog as the landing screen opens it: the winner's name and the amount won. */
object JackpotTakenDialog {
    fun newInstance(userName: String, jackpotId: Double): DialogFragment =
        JackPotWinDialogFragment.newInstance(userName, jackpotId)
}
