/*
 * Holds the live match details state and runs its background work in viewModelScope. Construction
 * starts two collecting coroutines. loadMatch subscribes the match on the socket under
 * MATCH_DETAILS and starts further coroutines, each given this model and the match id; one of them
 * also gets the interval for repeated API calls. Fetched markets arrive through onMatchDetails,
 * which fills matchDetails for the screen and eventsState with one event per distinct match, while
 * socket updates replace items through onMatchesUpdated. Each favourite, chat, promotion and
 * credit call launches its own coroutine, and the favourite and chat calls pass failures to
 * showError.
 */
package com.selvetia.app.application.details

import androidx.lifecycle.viewModelScope
import app.api2.AccountService
import com.selvetia.app.api.remote.service.suspend.PreMatchFeedService
import com.selvetia.app.base.viewmodel.BaseMatchUpdateViewModel
import com.selvetia.app.managers.SocketDataManager
import com.selvetia.app.model.rest.data.request.StakeFavoritePayload
import com.selvetia.app.model.rest.data.response.bet.GetOfferMarketsResponse
import com.selvetia.app.model.rest.data.response.boredraw.PromotionInfoResponse
import com.selvetia.app.model.rest.data.response.chat.OnlineChatResponse
import com.selvetia.data.constants.Constants
import credit.Credit
import dagger.hilt.android.lifecycle.HiltViewModel
import intmap.MutableIntMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import matches.MatchEvent
import matches.MatchListItem
import usecase.FavoriteMatchUseCase

/** The live match details screen's model: the match's details, favourites, chat and credit. */
@HiltViewModel
class LiveMatchDetailsKotlinViewModel @Inject constructor(
    @get:JvmName("preMatchFeedService") val preMatchFeedService: PreMatchFeedService,
    val accountService: AccountService,
    val matchRepository: MatchDetailsRepository,
    private val favoriteMatchUseCase: FavoriteMatchUseCase,
) : BaseMatchUpdateViewModel() {

    /**
     * Holds the promotion info flow, which is reached through getState.
     */
    class State {
        val promotionInfoItem = MutableStateFlow<PromotionInfoResponse?>(null)
    }

    private val state = State()
    private val items = MutableStateFlow<List<Any?>>(emptyList())
    /**
     * Has no replay, so a credit emitted while nothing collects is not kept.
     */
    private val eventFlow = MutableSharedFlow<Credit>()

    val eventsState = MutableStateFlow<List<MatchListItem>>(emptyList())
    val creditState = MutableStateFlow<Credit?>(null)
    val matchDetails = MutableStateFlow<List<GetOfferMarketsResponse>?>(null)
    val onlineChat = MutableStateFlow<OnlineChatResponse?>(null)
    val scoreProvider get() = this

    init {
        viewModelScope.launch { DelayedCollectCoroutine(this@LiveMatchDetailsKotlinViewModel).invoke(this) }
        viewModelScope.launch { CollectFlowCoroutine(this@LiveMatchDetailsKotlinViewModel).invoke(this) }
    }

    fun getPreMatchFeedService() = preMatchFeedService
    fun getFavoriteMatchUseCase() = favoriteMatchUseCase
    fun getDataSource() = this
    fun getItemsFlow(): Flow<List<*>> = items
    fun getState() = state
    fun getEventFlow() = eventFlow
    fun getMatchId() = matchRepository

    /** The match's score as the socket last delivered it. */
    fun getScoreDetails(id: Int): String? =
        SocketDataManager.getInstance().getMatch(id)?.let { "${it.homeTeamScore}:${it.awayTeamScore}" }

    /**
     * Each call launches its own set of coroutines, and none started by an earlier call is
     * cancelled here.
     */
    fun loadMatch(matchId: Int) {
        subscribeToMatches(listOf(matchId), MATCH_DETAILS)
        viewModelScope.launch {
            NetworkErrorCoroutine(this@LiveMatchDetailsKotlinViewModel, matchId, Constants.API_LOOP_CALL_MILLIS).invoke(this)
        }
        viewModelScope.launch { MatchDetailsCollector(this@LiveMatchDetailsKotlinViewModel, matchId).collect() }
        viewModelScope.launch { MatchStatusCollector(this@LiveMatchDetailsKotlinViewModel, matchId).collect() }
        viewModelScope.launch { LoadDetailsCoroutine(this@LiveMatchDetailsKotlinViewModel, matchId).invoke(this) }
        viewModelScope.launch { CollectBooleanFlowCoroutine(this@LiveMatchDetailsKotlinViewModel, matchId).invoke(this) }
    }

    fun onMatchDetails(markets: List<GetOfferMarketsResponse>) {
        matchDetails.value = markets
        // Markets for match ids 5, 5 and 8 give two events, for 5 and 8, in the order first seen.
        eventsState.value = markets.map { it.matchId }.distinct().map { MatchListItem.Event(MatchEvent(it)) }
    }

    override fun onMatchesUpdated(allMatches: MutableIntMap) {
        super.onMatchesUpdated(allMatches)
        // Copies every value of the socket's match map into a new list, so the flow receives a new
        // value.
        items.value = buildList { allMatches.forEachValue(::add) }
    }

    fun addMarketFavorite(payload: StakeFavoritePayload) {
        // The error handler is given a callback that shows the failure's message through
        // showError.
        viewModelScope.launch(FavoriteErrorHandler(CoroutineExceptionHandler) { showError(it.message) }) {
            StakeFavoriteSender(this@LiveMatchDetailsKotlinViewModel, payload).send()
        }
    }

    fun removeMarketFavorite(payload: StakeFavoritePayload) {
        viewModelScope.launch(StakeErrorHandler(CoroutineExceptionHandler) { showError(it.message) }) {
            FavoriteStakeCoroutine(this@LiveMatchDetailsKotlinViewModel, payload).invoke(this)
        }
    }

    fun loadOnlineChat(chatId: Int, roomId: Int) {
        viewModelScope.launch(ChatErrorHandler(CoroutineExceptionHandler) { showError(it.message) }) {
            // The loaded chat reaches onlineChat through the callback.
            OnlineChatLoader(this@LiveMatchDetailsKotlinViewModel, chatId, roomId) { onlineChat.value = it }.load()
        }
    }

    fun observePromotionInfo(callback: (PromotionInfoResponse) -> Unit) {
        // Each call launches another coroutine with its callback; earlier ones keep running.
        viewModelScope.launch { CollectPromotionInfoCoroutine(this@LiveMatchDetailsKotlinViewModel, callback).invoke(this) }
    }

    fun updateCredit(credit: Credit) {
        viewModelScope.launch { EmitCoroutine(this@LiveMatchDetailsKotlinViewModel, credit).invoke(this) }
    }

    companion object {
        /**
         * The socket subscription type that loadMatch subscribes the match under.
         */
        const val MATCH_DETAILS = 7
    }
}
