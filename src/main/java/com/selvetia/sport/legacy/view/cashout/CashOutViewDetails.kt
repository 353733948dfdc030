/*
 * Inflates the cash-out details layout into itself, sends taps on three of its cards to callbacks
 * the host can set, and restyles itself for each CashOutButtonState. setCashOutState switches
 * visibility, colours and texts of the button, details and partial cash-out views.
 * setPanelVisibility separately drives the argument-changes panel and its info view, which
 * setCashOutState never touches. Whether the partial cash-out container shows depends on the
 * amount passed in, checked through isPartialCashoutAvailable against Config.
 */
package com.selvetia.sport.legacy.view.cashout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.selvetia.data.configs.BuildConfigApp
import com.selvetia.data.configs.Config
import com.selvetia.data.prefs.TranslationsPrefService
import com.selvetia.sport.data.model.feature.bethistory.cashout.CashOutButtonState
import com.selvetia.sport.legacy.databinding.ViewCashoutDetailsBinding
import com.selvetia.sport.legacy.theme.AppTheme
import com.google.android.material.checkbox.MaterialCheckBox

class CashOutViewDetails @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_VALUE,
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflating with attachToRoot set to true adds the layout's views as children of this
     * ConstraintLayout.
     */
    private val binding: ViewCashoutDetailsBinding = ViewCashoutDetailsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * This is read once, straight after inflation and before any setTextColor call, so it holds
     * the layout's own ColorStateList. AUTO_ON and WITH_CHANGE put it back after
     * AUTO_WAITING_START has overwritten it.
     */
    private val defaultButtonTextColors = binding.buttonText.textColors

    // ==================== Public API properties ====================

    val argumentChangesSwitch: MaterialCheckBox
        get() = binding.argumentChangesSwitch

    /**
     * Each callback is a no-op by default. The listeners call the property at tap time, so a
     * callback assigned after construction takes effect without re-registering any listener.
     */
    var onCloseClicked: () -> Unit = { }

    var onSettingsClick: () -> Unit = { }

    var onCashOutClick: () -> Unit = { }

    // ==================== Initialization ====================

    init {
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // The details card opens settings, the button card triggers cash-out, and the partial
        // cash-out container calls onCloseClicked.
        binding.detailsCard.setOnClickListener { onSettingsClick() }
        binding.buttonCard.setOnClickListener { onCashOutClick() }
        binding.partialCashOutContainer.setOnClickListener { onCloseClicked() }
    }

    /**
     * Each branch sets the same set of visibilities, so the view does not depend on the previous
     * state, except for the switch noted in WITH_CHANGE. description and amount are ignored in
     * AUTO_WAITING_START, which also leaves the old descriptionText text and detailsCard colour in
     * place, only hidden.
     */
    fun setCashOutState(state: CashOutButtonState, description: String, amount: Double) {
        when (state) {
            CashOutButtonState.AUTO_ON -> {
                binding.apply {
                    argumentChangesSwitch.isVisible = false
                    detailsCard.isVisible = false
                    // For example, with minBetAmount 1.0 and partial or auto cash-out enabled, an
                    // amount of 2.0 shows the container and 1.99 hides it.
                    partialCashOutContainer.isVisible = isPartialCashoutAvailable(amount)
                    descriptionText.isVisible = true
                    autoCashOutRule.isVisible = false

                    buttonCard.setCardBackgroundColor(AppTheme.colors().cashOutButton)
                    detailsCard.setCardBackgroundColor(AppTheme.colors().cardBackground)
                    buttonText.setTextColor(defaultButtonTextColors)
                    buttonText.text = TranslationsPrefService.sportTranslations.cashoutBtn
                    descriptionText.text = description
                }
            }
            CashOutButtonState.AUTO_WAITING_START -> {
                binding.apply {
                    argumentChangesSwitch.isVisible = false
                    detailsCard.isVisible = false
                    partialCashOutContainer.isVisible = false
                    descriptionText.isVisible = false
                    autoCashOutRule.isVisible = true

                    buttonCard.setCardBackgroundColor(AppTheme.colors().cashOutButton)
                    // The other branches restore the default text colour of buttonText.
                    buttonText.setTextColor(AppTheme.colors().autoCashOutText)
                    buttonText.text = TranslationsPrefService.sportTranslations.autocashoutActiveRule
                }
            }
            CashOutButtonState.WITH_CHANGE -> {
                binding.apply {
                    // This branch only ever shows the switch. When its condition fails, it keeps
                    // whatever visibility an earlier call gave it.
                    if (!BuildConfigApp.isProjectX())
                        argumentChangesSwitch.isVisible = true
                    detailsCard.isVisible = true
                    partialCashOutContainer.isVisible = isPartialCashoutAvailable(amount)
                    descriptionText.isVisible = true
                    autoCashOutRule.isVisible = false

                    buttonCard.setCardBackgroundColor(AppTheme.colors().confirmButton)
                    detailsCard.setCardBackgroundColor(AppTheme.colors().confirmButton)
                    buttonText.setTextColor(defaultButtonTextColors)
                    buttonText.text = TranslationsPrefService.sportTranslations.confirm
                    descriptionText.text = description
                }
            }
        }
    }

    // ==================== Argument Changes Panel ====================

    fun setPanelVisibility(showPanel: Boolean, showHint: Boolean) {
        // At most one of the two views is visible. When showHint is false, both are hidden
        // whatever showPanel is.
        when {
            showPanel && showHint -> {
                binding.argumentChangesPanel.visibility = VISIBLE
                binding.argumentChangesInfo.visibility = GONE
            }

            !showPanel && showHint -> {
                binding.argumentChangesPanel.visibility = GONE
                binding.argumentChangesInfo.visibility = VISIBLE
            }

            else -> {
                binding.argumentChangesPanel.visibility = GONE
                binding.argumentChangesInfo.visibility = GONE
            }
        }
    }

    // ==================== Companion ====================

    companion object {

        private const val DEFAULT_VALUE = 0

        /**
         * Checks if partial cashout is available based on current amount.
         */
        fun isPartialCashoutAvailable(amount: Double): Boolean {
            // For example, minBetAmount 0.5 gives a threshold of 1.0. An amount of exactly 1.0
            // passes, provided the config flag is on.
            val minCashout = Config.minBetAmount * 2.0
            return Config.isPartialOrAutoCashoutEnable() && amount >= minCashout
        }
    }
}
