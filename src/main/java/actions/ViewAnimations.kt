package actions

import android.view.View

object ViewAnimations {
    /** Scales the view up and back, e.g. when a bet is added to the slip. */
    @JvmStatic
    fun bounce(view: View) {
        view.animate().cancel()
        view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(150).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(150)
        }
    }
}
