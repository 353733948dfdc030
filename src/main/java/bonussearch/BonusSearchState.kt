/*
 * Screen state holding all bonus games, a filtered list, a loading flag and an optional error.
 */
package bonussearch

import com.selvetia.casino.domain.entity.bonus.BonusGameEntity

data class BonusSearchState(
    val bonusGames: List<BonusGameEntity> = emptyList(),
    val filteredBonusGames: List<BonusGameEntity> = emptyList(),
    val showLoading: Boolean = false,
    val error: String? = null,
)
