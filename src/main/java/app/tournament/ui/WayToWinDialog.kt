/*
 * Shows a tournament "way to win" dialog by filling one translated template with an amount or
 * prize value and a translated label for the prize kind. Callers get an instance from the factory
 * and pass the tournament values through setTournamentInfo. onViewCreated reads the stored fields
 * once to build the text, so they must be set before the view is created. The dismiss button
 * closes the dialog.
 */
package app.tournament.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingDialog
import app.binding.WayToWinBinding
import app.intents.TextFormatter
import com.selvetia.data.prefs.TranslationsPrefService

class WayToWinDialog : BaseBindingDialog<WayToWinBinding>() {
    /**
     * These fields stay null until setTournamentInfo is called; a null type takes the else branch
     * and is shown as a free bet.
     */
    private var amount: String? = null
    private var prize: String? = null
    private var type: Int? = null

    companion object Factory {
        fun create(): WayToWinDialog {
            return WayToWinDialog()
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is stored before the root is returned so that onViewCreated can reach the
        // views through binding; the view returned by super is not used.
        return WayToWinBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // 3 = free bet, 1 = real money, 2 = gift; anything else falls back to free bet
            val finalText = when {
                type == 3 -> TextFormatter.fillTemplate(
                    TranslationsPrefService.getSportTranslations().tournamentWayToWin01,
                    amount,
                    TranslationsPrefService.getSportTranslations().tournamentFreeBet
                )

                type == 1 -> TextFormatter.fillTemplate(
                    TranslationsPrefService.getSportTranslations().tournamentWayToWin01,
                    amount,
                    TranslationsPrefService.getSportTranslations().tournamentRealMoney
                )

                // Only this branch fills the template with prize instead of amount; for example,
                // type 2 shows the prize text with the gift label.
                type == 2 -> TextFormatter.fillTemplate(
                    TranslationsPrefService.getSportTranslations().tournamentWayToWin01,
                    prize,
                    TranslationsPrefService.getSportTranslations().tournamentGift
                )
                else -> TextFormatter.fillTemplate(
                    TranslationsPrefService.getSportTranslations().tournamentWayToWin01,
                    amount,
                    TranslationsPrefService.getSportTranslations().tournamentFreeBet
                )
            }

            wayToWinText.text = finalText
            dismissButton.setOnClickListener { dismiss() }
        }
    }

    /**
     * Values set after the view exists are not displayed, because the text is built only in
     * onViewCreated.
     */
    fun setTournamentInfo(amount: String?, prize: String?, type: Int?) {
        this.amount = amount
        this.prize = prize
        this.type = type
    }
}
