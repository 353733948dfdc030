package usecase

import app.api.LobbyMenuApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** The partner's nav bar items shown at the top of the home screen. */
class GetHomeTopNavBarItems @Inject constructor(private val lobbyMenuApi: LobbyMenuApi) {

    operator fun invoke(): Flow<List<Any>> = flow {
        emit(lobbyMenuApi.getPartnerNavBars().data.orEmpty())
    }
}
