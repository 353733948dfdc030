package grouping

import com.selvetia.app.managers.SocketDataManager
import com.selvetia.app.model.websocket.data.response.Match
import com.selvetia.app.model.websocket.data.response.Tournament

/** Groups matches by the socket tournament that holds them. */
object MatchGrouping {

    /** The tournaments of [matches], in the order their first match appears; matches of no known tournament are left out. */
    fun getTournaments(matches: List<Match>): List<Tournament> =
        matches.mapNotNull { SocketDataManager.getInstance().findDataByMatchId(it.id) }.distinct()

    /** The matches of [matches] that [tournament] holds, in their order. */
    fun getTournamentMatches(matches: List<Match>, tournament: Tournament): List<Match> {
        val ids = tournament.matches.orEmpty().map { it.id }.toSet()
        return matches.filter { it.id in ids }
    }
}
