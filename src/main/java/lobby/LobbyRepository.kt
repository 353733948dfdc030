/*
 * Fetches one page of a lobby's games and maps each product to a game entity.
 */
package lobby

import app.api.LobbyApi
import com.networking.universalapi.data.request.lobby.CUProductRequest
import com.selvetia.casino.domain.entity.game.BaseGameEntity
import javax.inject.Inject
import requests.GamesRequest

/** The games of a lobby from the lobby service; a failed reply gives none. */
class LobbyRepository @Inject constructor(private val lobbyApi: LobbyApi) {
    suspend fun loadGames(request: GamesRequest): List<BaseGameEntity> = with(request) {
        // All the request's fields go into one product request, with the lobby type sent as its
        // id.
        lobbyApi.getPartnerLobbyProducts(
            CUProductRequest(lobbyType.id, categoryId, categoryFilterId, typeIds, productIds, providerIds, lobbyId, page)
        ).body()?.data?.products.orEmpty().map {
            BaseGameEntity(it.id, it.name, lobbyType, it.providerId, it.categoryId, it.themeIds, it.hasJackpot, it.isFavorite, it.isLiked)
        }
    }
}
