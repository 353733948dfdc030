package listeners

/** Taps on the home jackpot tiles. */
interface JackpotClickListener {
    /** Opens the jackpot (free bet) details for the tile at [position]. */
    fun onFreeBetRequested(position: Int)

    /** Opens the details of the tapped jackpot. */
    fun onJackpotSelected(jackpotId: Long?)
}
