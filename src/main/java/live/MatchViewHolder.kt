/*
 * Renders one match as a teams line and an info line, and sends taps to the listener. create
 * inflates the row layout, so an adapter only needs to pass the parent and the listener.
 */
package live

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melbet.sport.R
import com.selvetia.app.model.websocket.data.response.Match
import listeners.MatchClickListener
import java.text.DateFormat
import java.util.Date

/** A home match row: the teams, then the score while live or else the start time. A tap opens the match. */
class MatchViewHolder(itemView: View, private val listener: MatchClickListener) : RecyclerView.ViewHolder(itemView) {
    private val teams: TextView = itemView.findViewById(R.id.match_teams)
    private val info: TextView = itemView.findViewById(R.id.match_info)

    fun bind(match: Match) {
        // Missing names show as empty. For example, if only the home team is known, the line reads
        // "Home - ".
        teams.text = "${match.homeCompetitorName.orEmpty()} - ${match.awayCompetitorName.orEmpty()}"
        // A live score takes priority over the start time. A match that isn't live and has no
        // start date shows empty text, which also clears text left over from a recycled row.
        info.text = when {
            match.isLiveNow -> "${match.homeTeamScore.orEmpty()} : ${match.awayTeamScore.orEmpty()}"
            // startDate is read as epoch milliseconds and formatted short, in the device's default
            // locale and time zone.
            match.startDate != null -> DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                .format(Date(match.startDate))
            else -> ""
        }
        itemView.setOnClickListener { listener.openMatch(match) }
    }

    companion object {
        fun create(parent: ViewGroup, listener: MatchClickListener) = MatchViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_match, parent, false),
            listener
        )
    }
}
