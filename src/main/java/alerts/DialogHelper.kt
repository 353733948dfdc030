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

    /**
     * A confirmation with [topText] as the confirm and [bottomText] as the cancel button;
     * [onCancel] gets the dialog when it is cancelled without a button.
     */
    @JvmStatic
    fun showConfirmDialog(
        context: Context,
        message: String?,
        title: String?,
        topText: String?,
        bottomText: String?,
        cancelable: Boolean,
        onTopClick: (DialogInterface) -> Unit,
        onBottomClick: (DialogInterface) -> Unit,
        onCancel: (DialogInterface) -> Unit,
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(topText) { dialog, _ -> onTopClick(dialog) }
            .setNegativeButton(bottomText) { dialog, _ -> onBottomClick(dialog) }
            .setOnCancelListener { onCancel(it) }
            .show()
    }

    /** Information with one button, [topText]; a second button shows only when [bottomText] is not empty. */
    @JvmStatic
    fun showInfoDialog(
        context: Context,
        title: String?,
        message: String?,
        topText: String?,
        bottomText: String?,
        cancelable: Boolean,
        onTopClick: (DialogInterface) -> Unit,
        onBottomClick: (DialogInterface) -> Unit,
    ) {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(topText) { dialog, _ -> onTopClick(dialog) }
        if (!bottomText.isNullOrEmpty()) {
            builder.setNegativeButton(bottomText) { dialog, _ -> onBottomClick(dialog) }
        }
        builder.show()
    }
}
