/*
 * The fragment's view is a ComposeView, and each subclass fills it by implementing
 * ComposeFragmentView. updateState moves the sheet through the dialog's bottom sheet behavior and
 * does nothing when there is no BottomSheetDialog.
 */
package pelmeza.detail.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet whose content is [ComposeFragmentView]. */
abstract class ComposeBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, rather
            // than when the view detaches from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ComposeFragmentView() }
        }

    /**
     * Subclasses supply the sheet's content here; it is set again each time the view is created.
     */
    @Composable
    abstract fun ComposeFragmentView()

    /** Expands the sheet fully (true) or lets it fall back to its peek height (false). */
    fun updateState(expanded: Boolean) {
        (dialog as? BottomSheetDialog)?.behavior?.state =
            if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
    }
}
