/*
 * Nests standings three levels deep: groups, each with a name and teams, and each team with a name
 * and points; every field defaults to null.
 */
package com.selvetia.app.model.rest.data.response.account.groupstage.standings

data class StandingsNewResponse(val groups: List<StandingsGroup>? = null)

data class StandingsGroup(val name: String? = null, val teams: List<StandingsTeam>? = null)

data class StandingsTeam(val name: String? = null, val points: Int? = null)
