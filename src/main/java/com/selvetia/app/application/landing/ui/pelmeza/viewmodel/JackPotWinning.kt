package com.selvetia.app.application.landing.ui.pelmeza.viewmodel

/** A jackpot the player has won. */
data class JackPotWinning(
    val levelName: String? = null,
    val amount: Double = 0.0,
    val winDate: String? = null,
)
