package logotap

import android.content.Context
import android.content.Intent

/** A tap on a screen's logo: back to the app's start screen. */
object LogoTapHandler {
    fun onTap(context: Context) {
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            ?.let(context::startActivity)
    }
}
