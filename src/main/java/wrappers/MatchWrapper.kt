package wrappers

import com.selvetia.app.model.websocket.data.response.Match

/** A row of a match list; null when the match is not known. */
data class MatchWrapper(val match: Match? = null)
