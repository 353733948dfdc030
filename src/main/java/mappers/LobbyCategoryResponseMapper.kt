package mappers

import com.networking.dynamicsapi.data.response.casino.lobby.CDLobbyCategoryResponse
import com.selvetia.casino.feature.lobby.categories.LobbyCategory

/** Server categories to lobby categories; one without an id is left out. */
class LobbyCategoryResponseMapper {
    fun map(response: List<CDLobbyCategoryResponse>): List<LobbyCategory> =
        response.mapNotNull { category -> category.id?.let { LobbyCategory(it, category.name) } }
}
