package usecase

import app.api.LobbyApi
import com.networking.universalapi.data.request.lobby.ProductRequest
import com.selvetia.casino.domain.enums.LobbyType
import javax.inject.Inject

/** Likes a game or takes the like back; true when the service did so. */
class LikeProductUseCase @Inject constructor(private val lobbyApi: LobbyApi) {
    suspend operator fun invoke(like: Boolean, lobbyType: LobbyType, productId: Long): Boolean {
        val request = ProductRequest(productId, lobbyType.id)
        val response = if (like) lobbyApi.likeProduct(request) else lobbyApi.dislikeProduct(request)
        return response.body()?.data == true
    }
}
