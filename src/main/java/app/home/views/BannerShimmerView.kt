/*
 * A placeholder view that, when asked to animate, fades its alpha from 1 to 0.4 and back without
 * end, 800 ms each way. The animator is kept in pulse, so each show cancels the previous one and
 * hide stops it.
 */
package app.home.views

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A loading placeholder over a banner; it pulses while shown with animation. */
class BannerShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var pulse: ValueAnimator? = null

    fun show(animate: Boolean) {
        visibility = VISIBLE
        pulse?.cancel()
        pulse = if (animate) {
            ObjectAnimator.ofFloat(this, ALPHA, 1f, 0.4f).apply {
                duration = 800L
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                start()
            }
        } else {
            null
        }
    }

    fun hide() {
        pulse?.cancel()
        pulse = null
        // This reset is needed because cancel leaves alpha wherever the pulse stopped.
        alpha = 1f
        visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts a pulse that detaching cancelled, and leaves a running one alone.
        pulse?.takeIf { !it.isStarted }?.start()
    }

    override fun onDetachedFromWindow() {
        pulse?.cancel()
        super.onDetachedFromWindow()
    }
}
