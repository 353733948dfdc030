package usecase

import com.selvetia.app.api.remote.service.suspend.PreMatchFeedService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import javax.inject.Singleton

/** The user's favourite tournaments: kept here and added or removed on the backend. */
@Singleton
class FavoriteTournamentUseCase @Inject constructor(private val feedService: PreMatchFeedService) {
    private val favoriteIds = MutableStateFlow<Set<Int>>(emptySet())

    fun isFavorite(tournamentId: Int): Boolean = tournamentId in favoriteIds.value

    fun observeFavorite(tournamentId: Int): Flow<Boolean> =
        favoriteIds.map { tournamentId in it }.distinctUntilChanged()

    /** Adds or removes the tournament; the local set changes only when the backend agrees. */
    suspend fun toggleFavorite(tournamentId: Int): Boolean {
        val favorite = isFavorite(tournamentId)
        val done = if (favorite) {
            feedService.removeChampFavorite(tournamentId)
        } else {
            feedService.addChampFavorite(tournamentId)
        }
        if (done) favoriteIds.update { if (favorite) it - tournamentId else it + tournamentId }
        return done
    }
}
