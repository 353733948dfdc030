package com.selvetia.app.application.betslipnew.enums

/** What the bet slip button opens: the regular bet slip or the auto-bet slip. */
enum class JalveDorType {
    BETS,
    AUTO_BET,
}
