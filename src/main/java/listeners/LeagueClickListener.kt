/*
 * Callback that receives the id of a tapped league.
 */
package listeners

interface LeagueClickListener {
    fun onLeagueSelected(leagueId: Int)
}
