package app.home.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melbet.sport.R
import java.util.Locale

/** A jackpot tile: the level's icon over its amount, which counts up to each new value. */
class JackpotTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val amount = TextView(context)
    private var animator: ValueAnimator? = null
    private var currentValue = 0.0

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        icon.setImageResource(R.drawable.jackpot_level_icon)
        addView(icon)
        addView(amount)
    }

    /** Shows the icon of level [iconNumber]. */
    fun setIcon(iconNumber: Int) {
        icon.setImageLevel(iconNumber)
    }

    /** The amount the tile shows, or is counting towards. */
    fun getCurrentDrawedValue(): Double = currentValue

    /** Counts the shown amount from [from] to [to], written with [decimal] decimals. */
    fun animateAmount(from: Double, to: Double, decimal: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000L
            addUpdateListener { show(from + (to - from) * it.animatedFraction, decimal) }
            start()
        }
        currentValue = to
    }

    private fun show(value: Double, decimal: Int) {
        amount.text = String.format(Locale.getDefault(), "%.${decimal}f", value)
    }
}
