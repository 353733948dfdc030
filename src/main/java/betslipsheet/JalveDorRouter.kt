/*
 * Shows the bet slip fragment under a fixed tag, first dismissing any slip already shown under
 * that tag so only one is open. The type travels in the arguments as its enum name, while the four
 * callbacks are attached directly to the new fragment.
 */
package betslipsheet

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import betslippromo.OutcomeDetails
import com.selvetia.app.application.betslipnew.JalveDorFragment
import com.selvetia.app.application.betslipnew.enums.JalveDorType

/** Opens the bet slip (JalveDorFragment) of a type; one slip at a time. */
object JalveDorRouter {

    fun show(
        fragmentManager: FragmentManager,
        type: JalveDorType,
        onMatchClick: (Int) -> Unit,
        onTypeChange: (JalveDorType) -> Unit,
        onOutcomeDetails: (OutcomeDetails) -> Unit,
        onOpenBets: () -> Unit,
    ) {
        (fragmentManager.findFragmentByTag(TAG) as? JalveDorFragment)?.dismissAllowingStateLoss()
        JalveDorFragment().apply {
            arguments = bundleOf(JalveDorFragment.TYPE to type.name)
            callbacks = JalveDorFragment.Callbacks(onMatchClick, onTypeChange, onOutcomeDetails, onOpenBets)
        }.show(fragmentManager, TAG)
    }

    private const val TAG = "JalveDorFragment"
}
