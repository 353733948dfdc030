/*
 * Requests one page of games for a lobby category, optionally narrowed to products and providers,
 * and emits the result as a static PagingData.
 */
package usecase

import androidx.paging.PagingData
import com.selvetia.casino.domain.entity.game.BaseGameEntity
import com.selvetia.casino.domain.enums.LobbyType
import filters.CategoryFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lobby.LobbyRepository
import requests.GamesRequest

/** One page of a lobby category's games, of the given products and providers. */
class FilterGamesUseCase @Inject constructor(private val lobbyRepository: LobbyRepository) {
    operator fun invoke(
        lobby: LobbyType,
        categoryId: Long,
        productIds: List<Long>?,
        providerIds: List<Long>?,
        page: Int,
    ): Flow<PagingData<BaseGameEntity>> = flow {
        // The category filter is always CategoryFilter.ALL and the fourth argument is always null.
        // Null product or provider lists are passed through as they are.
        val request = GamesRequest(lobby, CategoryFilter.ALL.id, categoryId, null, productIds, providerIds, page = page)
        // PagingData.from wraps a list already in memory, so the pager never loads more on its
        // own. To get another page, call again with a new page number.
        emit(PagingData.from(lobbyRepository.loadGames(request)))
    }
}
