/*
 * Shows up to three favourite stake buttons and a max button, separated by dividers.
 * setFavoriteBetData stores the list and lays out visibility, labels and dividers from it.
 * setClick wires the taps, which read the stored list when tapped, so a list replaced later is the
 * one that is used. setMaxButtonState relabels the max button only once the stored list has at
 * least four entries, so it needs setFavoriteBetData to run first.
 */
package com.selvetia.sport.legacy.view.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.selvetia.data.configs.Config
import com.selvetia.data.prefs.TranslationsPrefService
import com.selvetia.sport.data.model.feature.betslipnew.FavoriteBet
import com.selvetia.sport.data.model.feature.betslipnew.enums.JalveDorMaxButtonState
import com.selvetia.sport.legacy.databinding.ViewJalveDorFavoriteAmountsBinding
import com.selvetia.sport.legacy.util.FeatureFlags

class JalveDorFavoriteAmountsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_VALUE,
) : FrameLayout(context, attrs, defStyle) {

    private val binding = ViewJalveDorFavoriteAmountsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Assigning this directly only changes what the taps and setMaxButtonState read. The buttons
     * are not redrawn.
     */
    var favoriteBets: List<FavoriteBet> = emptyList()

    fun setMaxButtonState(state: JalveDorMaxButtonState) {
        // With fewer than four stored favourites, this call changes nothing.
        if (favoriteBets.size < 4) return
        binding.maxButton.apply {
            text = when (state) {
                JalveDorMaxButtonState.NONE -> ""
                JalveDorMaxButtonState.MAX -> TranslationsPrefService.sportTranslations.jalvedorMax
                JalveDorMaxButtonState.ALL_IN -> TranslationsPrefService.sportTranslations.jalvedorAllIn
            }
            // NONE clears the label and also hides the button.
            isVisible = state != JalveDorMaxButtonState.NONE
        }
    }

    fun setClick(onFavoriteClick: (FavoriteBet) -> Unit) {
        binding.amountButton1.setOnClickListener { onFavoriteClick(favoriteBets[0]) }
        binding.amountButton2.setOnClickListener { onFavoriteClick(favoriteBets[1]) }
        binding.amountButton3.setOnClickListener { onFavoriteClick(favoriteBets[2]) }
        // The max button always reports FavoriteBet.MAX, whatever the list's fourth entry holds.
        binding.maxButton.setOnClickListener { onFavoriteClick(FavoriteBet.MAX) }
    }

    fun setFavoriteBetData(favoriteBets: List<FavoriteBet>) {
        this.favoriteBets = favoriteBets

        binding.run {
            // An empty list hides the whole view.
            root.isVisible = favoriteBets.isNotEmpty()

            val showMaxButton = Config.showMaxButton && FeatureFlags.isMaxButtonEnabled()
            val hasFirst = favoriteBets.size >= 1
            val hasSecond = favoriteBets.size >= 2
            val hasThird = favoriteBets.size >= 3

            // Visibility
            amountButton1.isVisible = hasFirst
            amountButton2.isVisible = hasSecond
            amountButton3.isVisible = hasThird
            // The loop below sets all four buttons again from the list, so these are not the final
            // visibilities.
            maxButton.isVisible = showMaxButton

            // Dividers
            divider1.isVisible = hasFirst && (hasSecond || hasThird || showMaxButton)
            // Dividers follow the max-button setting, not the loop's result. For example, two
            // favourites with the max button disabled show divider1 and hide divider2.
            divider2.isVisible = hasSecond && (hasThird || showMaxButton)

            val buttons = listOf(amountButton1, amountButton2, amountButton3, maxButton)
            buttons.forEachIndexed { index, button ->
                val bet = favoriteBets.getOrNull(index)
                if (bet != null) {
                    button.isVisible = true
                    // An amount of -1.0 marks an entry that is labelled by its title instead of a
                    // formatted amount.
                    button.text = if (bet.amount == -1.0) {
                        bet.title
                    } else {
                        bet.displayAmount()
                    }
                } else {
                    button.isVisible = false
                }
            }

            // When the last bet is the max entry, the max button follows the max-button setting
            if (favoriteBets.size >= 4 && favoriteBets.last().amount == -1.0) {
                // For example, with four entries and the last one at -1.0, the max button's
                // visibility comes back from the config and feature flag. If the last entry has a
                // real amount, the button stays visible from the loop.
                maxButton.isVisible = Config.showMaxButton && FeatureFlags.isMaxButtonEnabled()
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
