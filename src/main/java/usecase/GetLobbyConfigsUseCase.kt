package usecase

import app.api.LobbyApi
import com.selvetia.casino.domain.enums.LobbyType
import config.LobbyConfig
import javax.inject.Inject

/** The settings of a lobby of the partner; defaults when the partner has none for it. */
class GetLobbyConfigsUseCase @Inject constructor(private val lobbyApi: LobbyApi) {
    suspend operator fun invoke(lobbyType: LobbyType): LobbyConfig =
        lobbyApi.getPartnerLobbies().data?.firstOrNull { it.lobbyTypeId == lobbyType.id }
            ?.let { LobbyConfig(it.depositButtonOnGames) } ?: LobbyConfig()
}
