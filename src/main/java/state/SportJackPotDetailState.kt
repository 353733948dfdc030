package state

import com.selvetia.app.application.landing.ui.pelmeza.viewmodel.JackPotGame
import com.selvetia.app.application.landing.ui.pelmeza.viewmodel.JackPotWinning
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** The jackpot sheet: the current jackpots, the player's winnings, loading and the last error. */
data class SportJackPotDetailState(
    val showLoading: Boolean = false,
    val error: String? = null,
    val currentJackpotsData: ImmutableList<JackPotGame> = persistentListOf(),
    val myWinningsData: ImmutableList<JackPotWinning> = persistentListOf(),
)
