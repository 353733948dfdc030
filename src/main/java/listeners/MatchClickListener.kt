/*
 * Callback through which rows hand on a tapped match to be opened.
 */
package listeners

import com.selvetia.app.model.websocket.data.response.Match

interface MatchClickListener {
    fun openMatch(match: Match)
}
