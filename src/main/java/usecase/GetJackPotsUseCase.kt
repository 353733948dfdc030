package usecase

import com.selvetia.app.application.landing.ui.pelmeza.viewmodel.JackPotGame
import com.selvetia.app.application.landing.ui.pelmeza.viewmodel.JackPotWinning
import app.api.LobbyApi
import com.networking.universalapi.data.request.lobby.PlatPageItemsRequest
import com.selvetia.app.managers.CustomerDataUtils
import com.selvetia.casino.domain.enums.LobbyType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import pelmeza.AccountPelmeZaService
import pelmeza.PelmeZaWinningsService
import javax.inject.Inject

/** The sport jackpots: those running now and those the player has won. Network errors reach the collector. */
class GetJackPotsUseCase @Inject constructor(
    private val pelmeZaService: AccountPelmeZaService,
    private val winningsService: PelmeZaWinningsService,
    private val lobbyApi: LobbyApi,
) {
    /** The casino jackpots of the lobby's pages, as the lobby service has them now. */
    operator fun invoke(lobbyType: LobbyType) = flow { emit(lobbyApi.getWebPageJackpots(PlatPageItemsRequest()).data.orEmpty()) }

    /** The site's current jackpots for the player; a failed reply gives a failed [Result]. The theme picks no data here. */
    fun getCurrentJackpots(langId: Int, themeId: Int, siteId: Int): Flow<Result<List<JackPotGame>>> = flow {
        val response = pelmeZaService.getPelmeZa(siteId, langId, CustomerDataUtils.getCustomerId())
        emit(
            if (response.isSuccess) Result.success(response.data.orEmpty())
            else Result.failure(IllegalStateException(response.message))
        )
    }

    fun getMyWinnings(customerId: Int): Flow<List<JackPotWinning>> = flow {
        val response = winningsService.getWinnings(customerId)
        emit(if (response.isSuccess) response.data.orEmpty() else emptyList())
    }
}
