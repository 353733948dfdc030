package alerts

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object DialogHelper {
    /** A message with one button; [positiveClick] gets the dialog. */
    fun show(
        context: Context,
        msg: String,
        positiveText: String,
        setCancelable: Boolean,
        positiveClick: (DialogInterface) -> Unit,
    ) {
        AlertDialog.Builder(context)
            .setMessage(msg)
            .setCancelable(setCancelable)
            .setPositiveButton(positiveText) { dialog, _ -> positiveClick(dialog) }
            .show()
    }
}
