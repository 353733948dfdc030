package live

import com.selvetia.app.model.websocket.data.response.Match
import listeners.MatchClickListener

/** The home top-live matches. A tap opens the match through the listener. */
class LiveMatchesAdapter(listener: MatchClickListener) : MatchesAdapter(listener) {
    /** Rows look the same in every [displayMode] of the live widget. */
    fun setItems(matches: List<Match>, displayMode: Int) = setItems(matches)
}
