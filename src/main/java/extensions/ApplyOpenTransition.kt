package extensions

import android.app.Activity

/** The transition of a screen opened over the current one. */
@Suppress("DEPRECATION")
fun Activity.applyOpenTransition() {
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}
