package usecase

import app.api.LobbyApi
import com.networking.universalapi.data.request.lobby.ProductRequest
import com.selvetia.casino.domain.enums.LobbyType
import javax.inject.Inject

/** Adds a game to the player's favourites or removes it; true when the service did so. */
class AddFavoriteGameUseCase @Inject constructor(private val lobbyApi: LobbyApi) {
    suspend operator fun invoke(add: Boolean, lobbyType: LobbyType, productId: Long): Boolean =
        lobbyApi.addOrRemoveFavoriteProduct(ProductRequest(productId, lobbyType.id, add)).body()?.data == true
}
