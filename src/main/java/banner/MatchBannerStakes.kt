package banner

import com.selvetia.app.model.websocket.data.response.Match
import com.selvetia.app.model.websocket.data.response.Stake

/** The stakes a home banner offers for its match. */
object MatchBannerStakes {
    /** The stakes of the match's first market (those of its first stake's type), in order. */
    fun stakesFor(match: Match): List<Stake> {
        val stakes = match.stakes.orEmpty()
        val marketTypeId = stakes.firstOrNull()?.stakeTypeId ?: return emptyList()
        return stakes.filter { it.stakeTypeId == marketTypeId }
    }
}
