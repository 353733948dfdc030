/*
 * Shows an update prompt that back presses and outside touches cannot dismiss. A forced update
 * shows only the update button, while an optional one also gets a later button.
 */
package com.selvetia.app.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.melbet.sport.R

object DialogUtils {
    /** Offers the app update; when [force] is set there is no way past it but updating. */
    fun showUpdateDialog(
        context: Context,
        force: Boolean,
        buttonPositive: (DialogInterface?, Int) -> Unit,
        buttonNegative: (DialogInterface?, Int) -> Unit,
    ) {
        // Each callback receives the dialog and the pressed button's id straight from the
        // builder's listener. When force is true no negative button exists, so buttonNegative is
        // never called.
        AlertDialog.Builder(context)
            .setMessage(if (force) R.string.update_required else R.string.update_available)
            .setCancelable(false)
            .setPositiveButton(R.string.update_button) { dialog, which -> buttonPositive(dialog, which) }
            .apply { if (!force) setNegativeButton(R.string.update_later) { dialog, which -> buttonNegative(dialog, which) } }
            .show()
    }
}
