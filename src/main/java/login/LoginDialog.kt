/*
 * Shows a sign-in prompt whose positive button opens the authentication screen in login mode. show
 * looks up a fixed tag before adding the dialog.
 */
package login

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.melbet.sport.R
import com.selvetia.app.application.authentication.AuthMode
import com.selvetia.app.application.authentication.AuthenticationActivity

/** Asks a guest to sign in; signing in returns to the calling screen. */
class LoginDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.login_required)
            .setPositiveButton(R.string.login_action) { _, _ ->
                AuthenticationActivity.start(requireContext(), AuthMode.Login, true)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    companion object {
        // Uses the class name as the tag, shared by every call to show.
        private val TAG = LoginDialog::class.java.name

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // Skips showing when the manager already holds a fragment with this tag, so repeated
            // calls don't stack dialogs.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                LoginDialog().show(fragmentManager, TAG)
            }
        }
    }
}
