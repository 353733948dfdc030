package usecases

import app.api2.AccountService
import com.selvetia.app.application.favorites.models.GetFavoriteTeamAllMatches
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The user's favourite teams (competitors) and a team's matches. */
@Singleton
class FavoriteTeamsUseCase @Inject constructor(private val accountService: AccountService) {
    private var favoriteIds = emptySet<Int>()

    fun isFavorite(teamId: Int): Boolean = teamId in favoriteIds

    /** Loads the favourite teams; emits whether [competitorId] is one of them. */
    fun getTeamInfo(competitorId: Int): Flow<Boolean> = flow {
        favoriteIds = accountService.getFavoriteTeams().data.orEmpty().map { it.competitorId }.toSet()
        emit(competitorId in favoriteIds)
    }

    /** Emits whether the team has matches still to be played. */
    fun getTeamSchedule(competitorId: Int): Flow<Boolean> = flow {
        emit(accountService.getCompetitorAllMatches(competitorId).data?.activeEvents.orEmpty().isNotEmpty())
    }

    fun getTeamMatches(competitorId: Int): Flow<GetFavoriteTeamAllMatches> = flow {
        emit(accountService.getCompetitorAllMatches(competitorId).data ?: GetFavoriteTeamAllMatches())
    }
}
