package com.selvetia.app.application.landing.ui.pelmeza.viewmodel

import com.networking.sportapi.data.response.sport.JackpotResponse

/** A current sport jackpot, as the account service's jackpot list gives it. */
typealias JackPotGame = JackpotResponse
