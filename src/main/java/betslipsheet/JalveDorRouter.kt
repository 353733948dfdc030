package betslipsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import betslippromo.OutcomeDetails
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selvetia.app.application.betslipnew.enums.JalveDorType

/** Opens the bet slip sheet of a type; one sheet at a time. */
object JalveDorRouter {

    fun show(
        fragmentManager: FragmentManager,
        type: JalveDorType,
        onMatchClick: (Int) -> Unit,
        onTypeChange: (JalveDorType) -> Unit,
        onOutcomeDetails: (OutcomeDetails) -> Unit,
        onOpenBets: () -> Unit,
    ) {
        (fragmentManager.findFragmentByTag(TAG) as? JalveDorSheet)?.dismissAllowingStateLoss()
        JalveDorSheet().apply {
            arguments = Bundle().apply { putString(TYPE, type.name) }
            callbacks = JalveDorSheet.Callbacks(onMatchClick, onTypeChange, onOutcomeDetails, onOpenBets)
        }.show(fragmentManager, TAG)
    }

    private const val TAG = "JalveDorSheet"
    internal const val TYPE = "type"
}

/** The bet slip sheet; [callbacks] lead out of it to a match, another slip type, a promo or the bets tab. */
class JalveDorSheet : BottomSheetDialogFragment() {

    class Callbacks(
        val onMatchClick: (Int) -> Unit,
        val onTypeChange: (JalveDorType) -> Unit,
        val onOutcomeDetails: (OutcomeDetails) -> Unit,
        val onOpenBets: () -> Unit,
    )

    var callbacks: Callbacks? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            text = requireArguments().getString(JalveDorRouter.TYPE)
        }
}
