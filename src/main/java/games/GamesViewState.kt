/*
 * Lobby games list state, empty and not loading by default.
 */
package games

import com.selvetia.casino.domain.entity.game.BaseGameEntity

data class GamesViewState(val isLoading: Boolean = false, val games: List<BaseGameEntity> = emptyList())
