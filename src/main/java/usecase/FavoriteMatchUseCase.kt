package usecase

import app.api2.BettingApi
import com.selvetia.app.api.remote.service.suspend.PreMatchFeedService
import com.selvetia.app.model.rest.data.request.bet.GetOfferMarketsPayload
import com.selvetia.app.model.rest.data.response.bet.GetOfferMarketsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import javax.inject.Singleton

/** The user's favourite matches, and the bet types (markets) a match offers. */
@Singleton
class FavoriteMatchUseCase @Inject constructor(
    private val feedService: PreMatchFeedService,
    private val bettingApi: BettingApi,
) {
    private val favoriteIds = MutableStateFlow<Set<Int>>(emptySet())

    fun isFavorite(matchId: Int): Boolean = matchId in favoriteIds.value

    fun observeFavorite(matchId: Int): Flow<Boolean> =
        favoriteIds.map { matchId in it }.distinctUntilChanged()

    /** The match's favourite state, as the match details collect it. */
    fun getFavoriteMatch(matchId: Int): Flow<Boolean> = observeFavorite(matchId)

    /** Whether the match offers markets, as the match details collect it. */
    fun getFavoriteMarkets(matchId: Int): Flow<Boolean> = loadBetTypes(matchId).map { it.isNotEmpty() }

    /** Adds or removes the match; the local set changes only when the backend agrees. */
    suspend fun toggleFavorite(matchId: Int): Boolean {
        val favorite = isFavorite(matchId)
        val done = if (favorite) feedService.removeFavoriteMatch(matchId) else feedService.addFavoriteMatch(matchId)
        if (done) favoriteIds.update { if (favorite) it - matchId else it + matchId }
        return done
    }

    fun favoriteIds(): Collection<Int> = favoriteIds.value

    /** Adds the match; the local set changes only when the backend agrees. */
    fun add(matchId: Int): Flow<Boolean> = flow {
        val done = feedService.addFavoriteMatch(matchId)
        if (done) favoriteIds.update { it + matchId }
        emit(done)
    }

    fun remove(matchId: Int): Flow<Boolean> = flow {
        val done = feedService.removeFavoriteMatch(matchId)
        if (done) favoriteIds.update { it - matchId }
        emit(done)
    }

    fun loadBetTypes(matchId: Int): Flow<List<GetOfferMarketsResponse>> = flow {
        emit(bettingApi.getOfferMarkets(listOf(GetOfferMarketsPayload(matchId))).data.orEmpty())
    }
}
