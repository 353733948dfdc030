/*
 * Game details screen state: the game, login and unverified-user dialog flags, its provider, the
 * total balance, the deposit button, loading and error.
 */
package state

import balance.TotalBalance
import com.selvetia.casino.domain.entity.game.BaseGameEntity
import com.selvetia.casino.domain.entity.providers.ProviderEntity

data class GameDetailsState(
    val gameData: BaseGameEntity,
    val isUserLoggedIn: Boolean = false,
    val showAlertDialogForUnverifiedUser: Boolean = false,
    val providerEntity: ProviderEntity? = null,
    val totalBalance: TotalBalance? = null,
    val showDepositButtonOnGames: Boolean = false,
    val showLoading: Boolean = false,
    val error: String? = null,
)
