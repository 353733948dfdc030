/*
 * Animates a view's bottom margin, re-laying it out on each animation frame.
 */
package extensions

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams

/** Animates the bottom margin from its current value to [margin] px. */
fun View.animateMarginBottom(margin: Int) {
    // Views whose layout params hold no margins are left alone.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // An equal target margin starts no animation.
    if (params.bottomMargin == margin) return
    ValueAnimator.ofInt(params.bottomMargin, margin).apply {
        // The animation lasts 200 ms; each update writes the animated Int into bottomMargin.
        duration = 200
        addUpdateListener { animator ->
            updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = animator.animatedValue as Int }
        }
    }.start()
}
