package usecase

import app.api2.AccountService
import com.selvetia.app.managers.SessionInfo
import com.selvetia.app.model.rest.data.response.betrace.BetRaceTournamentResponse
import com.selvetia.app.model.rest.data.response.betrace.BetRaceTournamentsMainResponse
import com.selvetia.data.configs.BuildConfigApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/** The bet races: the upcoming, current and last ones, and joining one. */
class BetRaceUseCase @Inject constructor(private val accountService: AccountService) {

    fun observeMainResponse(): Flow<BetRaceTournamentsMainResponse?> = flow {
        emit(accountService.getBetRaceTournaments(BuildConfigApp.PARTNER_ID, SessionInfo.getCurrentId()).data)
    }

    /** The current races as the backend now has them, in the given language; the given ones if it sends none. */
    fun observeCurrentRaces(races: List<BetRaceTournamentResponse>, langId: Int): Flow<List<BetRaceTournamentResponse>?> = flow {
        emit(accountService.getBetRaceTournaments(BuildConfigApp.PARTNER_ID, langId).data?.current?.filterNotNull() ?: races)
    }

    fun placeBet(tournamentId: Int): Flow<Boolean> = joinTournament(tournamentId)

    fun joinTournament(tournamentId: Int): Flow<Boolean> = flow {
        val response = accountService.joinBetRaceTournament(tournamentId, BuildConfigApp.PARTNER_ID)
        emit(response.isSuccess && response.data == true)
    }
}
