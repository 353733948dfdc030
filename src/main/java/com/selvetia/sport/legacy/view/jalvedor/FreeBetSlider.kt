/*
 * Wraps a Material Slider for choosing a free-bet amount, with its thumb, tracks and gradient
 * background tinted from AppTheme's primary colour at construction. setSliderRange limits the
 * range so that it never starts below Config.minBetAmount, then chooses a starting value. setValue
 * writes a value only when it lies inside both the minimum bet and the slider's current range.
 */
package com.selvetia.sport.legacy.view.jalvedor

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import com.selvetia.data.configs.Config
import com.selvetia.sport.legacy.R
import com.selvetia.sport.legacy.databinding.ItemJalveDorSliderBinding
import com.selvetia.sport.legacy.theme.AppTheme
import com.google.android.material.slider.Slider

class FreeBetSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyle) {

    var onValueChanged: ((Float) -> Unit)? = null

    private var isUpdatingValue = false

    private val binding = ItemJalveDorSliderBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // getDrawable can return null. In that case the slider keeps its default thumb.
        context.getDrawable(R.drawable.circle_tumb)?.apply {
            setTint(AppTheme.colors().primary)
            binding.slider.setCustomThumbDrawable(this)
        }
        binding.sliderBackground.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                ColorUtils.setAlphaComponent(AppTheme.colors().primary, 102),
                ColorUtils.setAlphaComponent(AppTheme.colors().primary, 25)
            )
        ).apply {
            cornerRadius = 16f
        }

        binding.slider.trackTintList = ColorStateList.valueOf(AppTheme.colors().trackInactive)
        binding.slider.trackActiveTintList = ColorStateList.valueOf(AppTheme.colors().primary)
    }

    fun getSlider(): Slider = binding.slider

    fun getValue(): Float = binding.slider.value

    fun setSliderRange(min: Float, max: Float, cycledFreeBet: Float?) {
        val minBetAmount = Config.minBetAmount.toFloat()
        // For example, with minBetAmount 1, min 0.5 and max 10, safeMin is 1. With min 12 and max
        // 10, safeMin is not below max, so newMin falls back to 1.
        val safeMin = Math.max(min, minBetAmount)

        val newMin = safeMin.takeIf { it < max } ?: minBetAmount
        // When max is not above the minimum bet, for example max 1 with minBetAmount 1, the range
        // is left untouched and no value is set.
        if (newMin >= max) return

        binding.slider.valueFrom = newMin
        binding.slider.valueTo = max
        when {
            // With minBetAmount 1 and range 5..10, a cycled value of 3 snaps to 5 and a value of 7
            // is kept. A null value, 0.5 or 12 falls through to max, 10.
            cycledFreeBet != null && cycledFreeBet >= minBetAmount && cycledFreeBet < newMin -> {
                isUpdatingValue = true
                try {
                    setValue(newMin)
                } finally {
                    isUpdatingValue = false
                }
            }
            cycledFreeBet != null && cycledFreeBet in newMin..max -> {
                setValue(cycledFreeBet)
            }
            else -> setValue(max)
        }
    }

    fun setValue(value: Float) {
        try {
            // A value below the minimum bet or outside valueFrom..valueTo is ignored, and the
            // slider keeps its previous value.
            if (value >= Config.minBetAmount.toFloat()) {
                val valueFrom = binding.slider.valueFrom
                if (value <= binding.slider.valueTo && valueFrom <= value) {
                    binding.slider.value = value
                }
            }
        } catch (e: IllegalStateException) {
            return
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
