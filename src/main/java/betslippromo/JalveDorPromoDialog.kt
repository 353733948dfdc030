/*
 * Shows an alert dialog whose title and message are the key and outcomeKey strings stored in its
 * arguments, with an OK button that only closes it. Callers go through the two show overloads,
 * which build the arguments via create and show the dialog tagged with the class name. Only the
 * first overload sets onDismiss, which runs after the dialog closes.
 */
package betslippromo

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows a bet slip promo bonus for an outcome. */
class JalveDorPromoDialog : DialogFragment() {

    private var onDismiss: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the dialog was not built through create, since that is the only place the
        // arguments are set.
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(KEY))
            .setMessage(args.getString(OUTCOME_KEY))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the base class has handled the dismissal. It stays null for dialogs
        // shown through the fromJalveDor overload.
        onDismiss?.invoke()
    }

    companion object {
        private const val KEY = "key"
        private const val OUTCOME_KEY = "outcome_key"
        private const val FROM_JALVE_DOR = "from_jalve_dor"

        fun show(fragmentManager: FragmentManager, key: String, outcomeKey: String, onDismiss: () -> Unit) {
            create(key, outcomeKey, false).apply { this.onDismiss = onDismiss }
                .show(fragmentManager, JalveDorPromoDialog::class.java.name)
        }

        /** [fromJalveDor]: opened from the bet slip rather than on its own. */
        fun show(fragmentManager: FragmentManager, key: String, outcomeKey: String, fromJalveDor: Boolean) {
            create(key, outcomeKey, fromJalveDor).show(fragmentManager, JalveDorPromoDialog::class.java.name)
        }

        private fun create(key: String, outcomeKey: String, fromJalveDor: Boolean) = JalveDorPromoDialog().apply {
            arguments = Bundle().apply {
                putString(KEY, key)
                putString(OUTCOME_KEY, outcomeKey)
                putBoolean(FROM_JALVE_DOR, fromJalveDor)
            }
        }
    }
}
