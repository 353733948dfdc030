/*
 * Builds the win dialog from its arguments. newInstance stores the jackpot name and the optional
 * amount in a Bundle, and onCreateDialog reads them back into the title and into a message of the
 * formatted amount followed by the currency symbol.
 */
package jackpotdialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.selvetia.app.utils.getCurrencyCode
import currency.getCurrencySymbol
import extensions.formatAmount

/** Tells the current user they won a jackpot: its name and the amount. */
class JackPotWinDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // A Bundle can't hold a null Double, so a missing key stands for a null amount. Calling
        // getDouble alone would turn that into 0.0.
        val amount = if (args.containsKey(AMOUNT)) args.getDouble(AMOUNT) else null
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(JACKPOT_NAME))
            .setMessage("${formatAmount(amount)} ${getCurrencySymbol(getCurrencyCode())}")
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        private const val JACKPOT_NAME = "jackpot_name"
        private const val AMOUNT = "amount"

        @JvmStatic
        fun newInstance(jackpotName: String, amount: Double?): DialogFragment =
            JackPotWinDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(JACKPOT_NAME, jackpotName)
                    amount?.let { putDouble(AMOUNT, it) }
                }
            }
    }
}
