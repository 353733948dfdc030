package com.selvetia.app.application.landing

import com.networking.sportapi.data.response.sport.JackpotResponse

/** The sport jackpots as last loaded; null jackpots when none have loaded or they were dropped. */
data class JackpotState(val jackpots: List<JackpotResponse>?)

/** The jackpots are loaded again while none are kept. */
fun JackpotState?.isJackpotRefreshNeeded(): Boolean = this?.jackpots == null
