package app.intents

import extensions.formatAmount

/** Formats the jackpot win's jackpotId, which the landing screen shows as the amount won. */
object PlayerIdFormatter {
    fun format(jackpotId: Double): String = formatAmount(jackpotId)
}
