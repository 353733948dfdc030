/*
 * Turns a standings response into a map from group name to that group's teams, ordered by points.
 */
package mapper

import com.selvetia.app.model.rest.data.response.account.groupstage.standings.StandingsNewResponse
import com.selvetia.app.model.rest.data.response.account.groupstage.standings.StandingsTeam

/** Each group's teams, most points first. */
object StandingsMapper {
    /**
     * A team without points counts as 0. associate keeps the last entry per key, so a later group
     * with the same name replaces an earlier one.
     */
    fun map(response: StandingsNewResponse): Map<String, List<StandingsTeam>> =
        response.groups.orEmpty().associate { group ->
            group.name.orEmpty() to group.teams.orEmpty().sortedByDescending { it.points ?: 0 }
        }
}
