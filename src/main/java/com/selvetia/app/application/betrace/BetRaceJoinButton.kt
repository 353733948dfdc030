/*
 * Custom view that inflates and wraps a single join button for a bet race tournament.
 * setupJoinButton sets the button's visibility, first look and click callback, then returns the
 * button. updateJoinState switches between the joined and not-joined looks and can be called again
 * later to restyle the same button. hideButton hides it while keeping its space.
 */
package com.selvetia.app.application.betrace

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.selvetia.data.prefs.TranslationsPrefService
import com.google.android.material.button.MaterialButton
import databinding.ViewBetRaceJoinButtonBinding
import theme.ColorHelper
import theme.ThemeProvider

class BetRaceJoinButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewBetRaceJoinButtonBinding =
        ViewBetRaceJoinButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun hideButton() {
        binding.joinButton.visibility = INVISIBLE
    }

    fun setupJoinButton(
        isAutoJoined : Boolean,
        isUserJoined: Boolean,
        tournamentId: Int,
        onJoinClick: (Int) -> Unit
    ): MaterialButton {

        return binding.joinButton.apply {
            // INVISIBLE rather than GONE keeps the button's space in the layout. For auto-joined
            // tournaments the styling is skipped, so the button keeps whatever look it had.
            visibility = if (isAutoJoined) INVISIBLE else VISIBLE

            if (!isAutoJoined) {
                updateJoinState(isUserJoined)
            }

            // The listener is attached even when the button is hidden and passes the id given
            // here. Calling setup again replaces it.
            setOnClickListener {
                onJoinClick(tournamentId)
            }
        }
    }

    fun updateJoinState(isUserJoined: Boolean) {
        binding.joinButton.apply {
            if (isUserJoined) {
                // Joined look uses a faint primary background, alpha 10 via ColorHelper, and
                // disables the button, so it no longer responds to clicks.
                setBackgroundColor(ColorHelper.withAlpha(ThemeProvider.theme.primaryColor, 10))
                setTextColor(ThemeProvider.theme.secondaryColor)
                text = TranslationsPrefService.getSportTranslations().joinedBetRace
                isEnabled = false
            } else {
                // Not-joined look restores the colours, text and enabled state, so this method can
                // switch the button back after it was shown as joined.
                setBackgroundColor(ThemeProvider.theme.secondaryColor)
                setTextColor(ThemeProvider.theme.textColor)
                text = TranslationsPrefService.getSportTranslations().joinBetRace
                isEnabled = true
            }
        }
    }
}
