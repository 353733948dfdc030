/*
 * Holds a nullable page of games, each with an id and a name, plus a total count.
 */
package com.networking.dynamicsapi.data.response.campaign

class CampaignGamesResponse(val items: List<Game>? = null, val totalCount: Int? = null) {
    class Game(val id: Long? = null, val name: String? = null)
}
