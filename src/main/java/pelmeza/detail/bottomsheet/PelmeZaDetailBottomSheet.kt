/*
 * A bottom sheet fragment that hosts the detail Compose screen and is opened through the static
 * show entry point, which adds a new sheet only when no fragment with its class-name tag is found.
 * The caller's callback is kept on the instance and run on both dismiss and cancel. An optional
 * jackpot id reaches the screen through the fragment arguments.
 */
package pelmeza.detail.bottomsheet

import android.content.DialogInterface
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.melbet.sport.R
import pelmeza.detail.PelmeZaDetailScreen

class PelmeZaDetailBottomSheet : ComposeBottomSheetFragment() {
    /**
     * Not stored in the arguments, so a sheet recreated by the system runs this empty lambda
     * instead of the caller's.
     */
    private var onDismiss: () -> Unit = {}

    companion object {
        const val JACKPOT_ID = "jackpotId"

        /**
         * Uses the same tag that addSelf passes to the transaction.
         */
        private fun findExisting(manager: FragmentManager): PelmeZaDetailBottomSheet? =
            manager.findFragmentByTag(PelmeZaDetailBottomSheet::class.simpleName) as? PelmeZaDetailBottomSheet
        private fun logError(e: IllegalStateException) { e.printStackTrace() }

        // The sheet is already shown; nothing else to do.
        private fun onAlreadyShown(existing: PelmeZaDetailBottomSheet) {}

        private fun createFragment(): PelmeZaDetailBottomSheet = PelmeZaDetailBottomSheet()

        private fun addSelf(fm: FragmentManager, sheet: PelmeZaDetailBottomSheet) {
            fm.beginTransaction().add(sheet, PelmeZaDetailBottomSheet::class.simpleName).commit()
        }

        /** Shows the sheet; a [jackpotId] puts that jackpot first among the current ones. */
        @JvmStatic
        @JvmOverloads
        fun show(
            fragmentManager: FragmentManager,
            onDismiss: () -> Unit,
            jackpotId: Long? = null
        ) {
            // An IllegalStateException, such as commit being called after the host saved its
            // state, is only printed.
            try {
                findExisting(fragmentManager)?.let { existing ->
                    onAlreadyShown(existing)
                } ?: createFragment().also {
                    it.onDismiss = onDismiss
                    // Without an id the arguments stay null, so the screen receives null.
                    jackpotId?.let { id -> it.arguments = bundleOf(JACKPOT_ID to id) }
                    addSelf(fragmentManager, it)
                }
            } catch (e: IllegalStateException) { logError(e) }
        }
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    @Composable
    override fun ComposeFragmentView() {
        // Keyed on this fragment, so recompositions reuse the same lambda instances.
        val setState: (Boolean) -> Unit = remember(this) { { updateState(it) } }
        val close: () -> Unit = remember(this) { { dismiss() } }
        PelmeZaDetailScreen(Modifier.fillMaxWidth(), setState, close, arguments?.getLong(JACKPOT_ID))
    }

    override fun dismiss() {
        // The caller is told before the dialog closes.
        onDismiss.invoke()
        super.dismiss()
    }

    /** A swipe down, back or a tap outside cancels the sheet without dismiss(); the caller is told all the same. */
    override fun onCancel(dialog: DialogInterface) {
        onDismiss.invoke()
        super.onCancel(dialog)
    }
}
