package com.selvetia.app.application.main

import jackpotsocket.JackPotSocketWinData

/** Receives what the jackpot socket reports. */
interface JackpotSocketListener {
    fun onJackpotWin(jackPotSocketWinData: JackPotSocketWinData)

    fun onJackpotsUpdate(jackPotSocketData: List<*>)
}
