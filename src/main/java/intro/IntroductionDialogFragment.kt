/*
 * Shows an OK dialog titled with the app name. Closing it in any way calls the onDismiss callback
 * once the base dismissal has run.
 */
package intro

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.melbet.sport.R

/** The app's introduction, shown once before the first screen; [onDismiss] runs when it closes. */
class IntroductionDialogFragment : DialogFragment() {
    /**
     * This is a plain field, not an argument, so after the fragment is re-created it stays null
     * until it is set again.
     */
    var onDismiss: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.app_name)
            .setMessage(R.string.intro_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
