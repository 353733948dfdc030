package listeners

/** Taps on the home jackpot tiles. */
interface JackpotClickListener {
    /** Opens the jackpot (free bet) details for the tile at [position]. */
    fun onFreeBetRequested(position: Int)
}
