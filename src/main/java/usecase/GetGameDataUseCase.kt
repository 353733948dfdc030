package usecase

import com.selvetia.casino.domain.entity.game.BaseGameEntity
import com.selvetia.casino.domain.enums.LobbyType
import com.selvetia.casino.feature.lobby.categories.CategoryMapper
import filters.CategoryFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lobby.LobbyRepository
import requests.GamesRequest

/** The game as the lobby service has it now; the game given when the service doesn't list it. */
class GetGameDataUseCase @Inject constructor(private val lobbyRepository: LobbyRepository) {
    operator fun invoke(game: BaseGameEntity, lobbyType: LobbyType, cuLobbyId: Long?): Flow<BaseGameEntity> = flow {
        val request = GamesRequest(
            lobbyType, CategoryFilter.ALL.id, CategoryMapper.getCategory(lobbyType).id,
            productIds = listOf(game.id), lobbyId = cuLobbyId,
        )
        emit(lobbyRepository.loadGames(request).firstOrNull { it.id == game.id } ?: game)
    }
}
