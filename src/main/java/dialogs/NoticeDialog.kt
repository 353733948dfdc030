/*
 * Shows a fixed notice message with one OK button as a dialog fragment. Callers go through show,
 * which adds it under its class-name tag only when no fragment with that tag is present.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.melbet.sport.R

/** A notice about a bet slip event; only one is shown at a time. */
class NoticeDialog : DialogFragment() {

    /**
     * The OK button has no listener; clicking it just closes the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.notice_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        private val TAG = NoticeDialog::class.java.name

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // Checking the fixed tag first keeps a second copy from stacking over one already
            // added.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                NoticeDialog().show(fragmentManager, TAG)
            }
        }
    }
}
