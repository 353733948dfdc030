package fullblock

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.melbet.sport.R
import restriction.AuthScreenState

/** Tells the user the app is blocked for them; it cannot be closed. */
class FullBlockDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext()).setMessage(R.string.full_block_message).create()
    }

    companion object {
        private const val TAG = "FullBlockDialog"

        /** Shows the dialog for [state] once; a second call while it shows does nothing. */
        fun show(fragmentManager: FragmentManager, state: AuthScreenState) {
            if (state == AuthScreenState.FullBlock && fragmentManager.findFragmentByTag(TAG) == null) {
                FullBlockDialog().show(fragmentManager, TAG)
            }
        }
    }
}
