package app.home.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.selvetia.sport.data.model.feature.betslipnew.datamodels.MatchDataTransfer
import com.selvetia.app.model.websocket.data.response.Stake

/** A market slot of a home banner: the stake's name over its odds, dimmed while betting is blocked. */
class BannerMarketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val name = TextView(context)
    private val odds = TextView(context)
    private var blockedObservable: ObservableBoolean? = null
    private val blockedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            post { applyBlocked() }
        }
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(name)
        addView(odds)
    }

    /** Outlines the slot in [color] with corners of [cornerRadius] pixels. */
    fun applyStyle(color: Int, cornerRadius: Float) {
        background = GradientDrawable().apply {
            setStroke(2, color)
            this.cornerRadius = cornerRadius
        }
    }

    /**
     * Shows [stake] of the match described by [matchData]; the slot is disabled while
     * [betBlockedObservable] is set. [context] and [isMargiStakeOdd] do not change the look.
     */
    fun bindStake(
        stake: Stake,
        context: Boolean,
        betBlockedObservable: ObservableBoolean?,
        matchData: MatchDataTransfer,
        isMargiStakeOdd: Boolean
    ) {
        name.text = stake.name
        odds.text = stake.factor.toString()
        blockedObservable?.removeOnPropertyChangedCallback(blockedCallback)
        blockedObservable = betBlockedObservable
        if (isAttachedToWindow) betBlockedObservable?.addOnPropertyChangedCallback(blockedCallback)
        applyBlocked()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        blockedObservable?.addOnPropertyChangedCallback(blockedCallback)
        applyBlocked()
    }

    override fun onDetachedFromWindow() {
        blockedObservable?.removeOnPropertyChangedCallback(blockedCallback)
        super.onDetachedFromWindow()
    }

    private fun applyBlocked() {
        val blocked = blockedObservable?.get() == true
        isEnabled = !blocked
        alpha = if (blocked) 0.5f else 1f
    }
}
