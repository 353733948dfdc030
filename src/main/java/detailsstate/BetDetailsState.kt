/*
 * Bet details screen state: game history rows, loading flag, error text.
 */
package detailsstate

import com.selvetia.casino.domain.entity.history.GameHistoryEntity

data class BetDetailsState(val details: List<GameHistoryEntity>? = null, val showLoading: Boolean = false, val error: String? = null)
