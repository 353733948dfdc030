/*
 * Backs a game details screen. It holds a GameDetailsState built from the game passed in, and
 * streams from the injected use cases fill in the provider, lobby config, balance and fetched game
 * data. On creation, loadGameData starts the provider load, reads the lobby config on the IO
 * dispatcher, and then either shows the related games it was given or fetches the game again. The
 * list below the details lives in lobbyState, a flow of PagingData that starts from the assisted
 * arguments and is replaced as data arrives. When a loaded game has a jackpot, one repeating job
 * reloads jackpots until it is replaced or the view model is cleared.
 */
package com.selvetia.casino.feature.game.details

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import balance.TotalBalance
import com.selvetia.casino.domain.entity.game.BaseGameEntity
import com.selvetia.casino.domain.entity.providers.ProviderEntity
import com.selvetia.casino.domain.entity.topwinner.TopWinningGameEntity
import com.selvetia.casino.domain.enums.LobbyType
import com.selvetia.casino.feature.lobby.categories.CategoryMapper
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.analytics.CasinoAnalyticsManager
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.UserShared
import com.selvetia.data.shared.UserState
import com.networking.dynamicsapi.exceptions.catchNetworkError
import config.LobbyConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import userbalance.UserBalanceDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import flavor.FlavorHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.GameDetailsState
import usecase.AddFavoriteGameUseCase
import usecase.FilterGamesUseCase
import usecase.GetGameDataUseCase
import usecase.GetJackPotsUseCase
import usecase.GetLobbyConfigsUseCase
import usecase.GetProvidersUseCase
import usecase.LikeProductUseCase
import utils.setAll

/**
 * Hilt builds this through Factory, so the caller supplies the game and related-games arguments at
 * creation while the use cases are injected.
 */
@HiltViewModel(assistedFactory = GameDetailsViewModel.Factory::class)
class GameDetailsViewModel @AssistedInject constructor(
    @Assisted private val gameData: BaseGameEntity,
    @Assisted private val forceFetch: Boolean,
    @Assisted private val relatedGames: List<BaseGameEntity>?,
    @Assisted private val relatedGamesLazy: PagingData<BaseGameEntity>?,
    @Assisted private val cuLobbyId: Long?,
    private val getGameData: GetGameDataUseCase,
    private val getProviders: GetProvidersUseCase,
    private val likeProduct: LikeProductUseCase,
    private val addFavoriteGame: AddFavoriteGameUseCase,
    private val casinoAnalyticsManager: CasinoAnalyticsManager,
    private val sharedPrefs: SharedPrefs,
    private val getJackPots: GetJackPotsUseCase,
    private val filterGames: FilterGamesUseCase,
    private val getLobbyConfigs: GetLobbyConfigsUseCase,
    private val userShared: StateFlow<UserShared?>,
    private val userBalanceDelegate: UserBalanceDelegate,
    private val flavorHelper: FlavorHelper,
) : BaseMviViewModel<GameDetailsState>() {

    @AssistedFactory
    interface Factory {
        /**
         * Only gameData is required. With all defaults, forceFetch is false and no related games
         * exist, so loadGameData fetches the game and createLobbyState starts from a one-item page
         * of gameData.
         */
        fun create(
            gameData: BaseGameEntity,
            forceFetch: Boolean = false,
            relatedGames: List<BaseGameEntity>? = null,
            relatedGamesLazy: PagingData<BaseGameEntity>? = null,
            cuLobbyId: Long? = null,
        ): GameDetailsViewModel
    }

    /**
     * Built once on first use and then returned by createInitialState. The dialog flag is true
     * only when the flavor requires document verification and the user is absent or not verified.
     * Example: verification is required and userShared.value is null, so isVerifiedUser is false
     * and the flag is true.
     */
    private val initialState by lazy {
        GameDetailsState(
            gameData = gameData,
            isUserLoggedIn = hasUser(),
            showAlertDialogForUnverifiedUser = if (flavorHelper.requiresDocumentVerification()) {
                val isVerifiedUser = userShared.value?.isDocumentVerified ?: false
                !isVerifiedUser
            } else false
        )
    }
    /**
     * Filled by loadProviders through setAll; providers() hands out this same list, typed as a
     * read-only List.
     */
    private val providersState by lazy { mutableStateListOf<ProviderEntity>() }
    /**
     * Lazy, so its starting value is picked from the assisted arguments the first time lobbyFlow
     * or a loader touches it.
     */
    private val lobbyState by lazy { createLobbyState() }

    /**
     * Holds only the jackpot refresh coroutine; restartLobbyRefresh cancels the previous one
     * before replacing it, and onCleared cancels the last one.
     */
    private var job: Job? = null

    /**
     * Both calls only launch coroutines on viewModelScope, so their state updates can arrive in
     * any order.
     */
    init {
        loadGameData()
        observeUserBalance()
    }

    override fun createInitialState(): GameDetailsState = initialState

    fun currentGame() = currentState().gameData

    fun currentLobbyType(): LobbyType = currentGame().lobbyType

    fun lobbyFlow() = lobbyState.asStateFlow()
    fun providers(): List<ProviderEntity> = providersState

    fun selfExclusionPeriod(): String = sharedPrefs.getSelfExclusionPeriod()

    /**
     * Without a user, it logs out with isSessionExpired = true and returns null, so a null Job
     * means nothing was sent. Failures inside the launched call are only printed.
     */
    fun toggleFavorite(gameId: Long, add: Boolean): Job? {
        val type = currentLobbyType()
        if (!hasUser()) {
            UserState.logoutUser(isSessionExpired = true)
            return null
        }
        return viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
            }
        ) {
            addFavoriteGame(add = add, lobbyType = type, productId = gameId)
        }
    }

    override fun onCleared() {
        job?.cancel()
        super.onCleared()
    }

    /**
     * Uses the same login guard and error handling as toggleFavorite, but calls likeProduct.
     */
    fun toggleLike(gameId: Long, like: Boolean): Job? {
        val type = currentLobbyType()
        if (!hasUser()) {
            UserState.logoutUser(isSessionExpired = true)
            return null
        }
        return viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
            }
        ) {
            likeProduct(like = like, lobbyType = type, productId = gameId)
        }
    }

    /**
     * Title, id, themes and category come from the argument, while lobby type and provider come
     * from state, so the provider name is null until loadProviders has matched a provider.
     */
    fun onDemoClick(gameEntity: BaseGameEntity) {
        casinoAnalyticsManager.onCasinoButtonDemoClickEvent(
            gameEntity.title,
            gameEntity.id,
            currentLobbyType().title,
            currentState().providerEntity?.name(),
            gameEntity.themeIds(),
            gameEntity.categoryId()
        )
    }

    /**
     * Calls updateState with every default, which keeps game, provider, balance and flags but
     * resets showLoading to false and error to null.
     */
    override fun refreshState() {
        updateState()
    }

    /**
     * Reports the game currently in state, so after a fetch it reflects the game that
     * fetchGameDetails wrote.
     */
    fun onFavoritesClick() {
        casinoAnalyticsManager.onCasinoFavoritesClick(
            currentGame().title,
            currentGame().id,
            currentLobbyType().title,
            currentState().providerEntity?.name(),
            currentGame().themeIds(),
            currentGame().categoryId()
        )
    }

    /**
     * Uses the same fields as onFavoritesClick, sent as a like event.
     */
    fun onLikeClick() {
        casinoAnalyticsManager.onCasinoLikeButtonClick(
            currentGame().title,
            currentGame().id,
            currentLobbyType().title,
            currentState().providerEntity?.name(),
            currentGame().themeIds(),
            currentGame().categoryId()
        )
    }

    fun onPlayClick(gameEntity: BaseGameEntity) {
        casinoAnalyticsManager.onCasinoButtonPlayClickEvent(
            gameEntity.title,
            gameEntity.id,
            currentLobbyType().title,
            currentState().providerEntity?.name(),
            gameEntity.themeIds(),
            gameEntity.categoryId()
        )
    }

    /**
     * The provider load runs in its own coroutine and is not awaited, so the provider may still be
     * missing when the config and game updates land.
     */
    fun loadGameData() {
        viewModelScope.launch {
            val game = gameData

            loadProviders(game.lobbyType, game)

            val buttonOnGames = safeCall(LobbyConfig()) {
                withContext(Dispatchers.IO) {
                    getLobbyConfigs(game.lobbyType)
                }
            }

            updateState(
                game = game,
                doesDepositButtonOnGames = buttonOnGames.depositButtonOnGames
            )

            val type = game.lobbyType
            // Given related games are reused only for a non-top-winner game with no forced fetch,
            // and only when a non-empty list or a paging source exists. Example: forceFetch false,
            // relatedGames empty and relatedGamesLazy null take the fetch branch.
            if (!isTopWinningGame() && !forceFetch &&
                ((!relatedGames.isNullOrEmpty()) || relatedGamesLazy != null)
            ) {
                loadRelatedGames(game, relatedGames, relatedGamesLazy)
            } else {
                fetchGameDetails(game, type, cuLobbyId)
            }
        }
    }

    /**
     * Top winning entries always take the fetch path and start the lobby with only themselves.
     */
    private fun isTopWinningGame(): Boolean = gameData is TopWinningGameEntity

    private fun loadProviders(lobby: LobbyType, game: BaseGameEntity) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
            }
        ) {
            // Each emission replaces the whole provider list and matches the game's provider
            // again, so the state's provider becomes null if a later list lacks it.
            getProviders(
                lobby = lobby,
                categoryId = 0L,
                isForcedFetch = true,
                skipLiveFilter = true
            ).collect { providers: List<ProviderEntity> ->
                providersState.setAll(providers)
                // Matching is by providerId, and with duplicate ids the first entry wins.
                val provider = providers.firstOrNull { it.providerId() == game.providerId() }
                updateState(provider = provider)
            }
        }
    }

    /**
     * When both are given, the paging source takes priority over the list.
     */
    private fun loadRelatedGames(
        game: BaseGameEntity,
        relatedGames: List<BaseGameEntity>?,
        lazyPagingItems: PagingData<BaseGameEntity>?,
    ) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
            }
        ) {
            when {
                lazyPagingItems != null -> {
                    lobbyState.value = lazyPagingItems
                }
                !relatedGames.isNullOrEmpty() -> {
                    lobbyState.value = PagingData.from(relatedGames)
                }
                else -> {
                    // Falls back to showing only the current game when related games can't be loaded
                    fetchFilteredGames(game.categoryId(), listOf(game.providerId()), game.themeIds(), 0)
                        .onStart { lobbyState.value = PagingData.from(listOf(game)) }
                        .catchNetworkError { lobbyState.value = PagingData.from(listOf(game)) }
                        .catch { lobbyState.value = PagingData.from(listOf(game)) }
                        .collect { lobbyState.value = it }
                }
            }
        }
    }

    /**
     * Top winners show only themselves; otherwise a non-empty list beats the paging source; with
     * neither, a one-item page of gameData is used. Example: with list [a, b] and a paging source
     * both given, this starts from [a, b], and loadRelatedGames then switches to the paging
     * source.
     */
    private fun createLobbyState() = MutableStateFlow<PagingData<BaseGameEntity>>(
        value = when {
            isTopWinningGame() -> PagingData.from(listOf(gameData))
            !relatedGames.isNullOrEmpty() -> PagingData.from(relatedGames)
            else -> relatedGamesLazy ?: PagingData.from(listOf(gameData))
        }
    )

    /**
     * Loading shows from the start. Errors clear loading and set the message while keeping the
     * passed game. Each emitted item becomes the state's game and replaces the lobby with just
     * that item.
     */
    private fun fetchGameDetails(
        game: BaseGameEntity,
        type: LobbyType,
        cuLobbyId: Long?,
    ) = viewModelScope.launch(
        CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
    ) {
        getGameData(game, type, cuLobbyId)
            .onStart { updateState(game = game, showLoading = true) }
            .catchNetworkError { updateState(game = game, showLoading = false, error = it.errorMessage) }
            .catch { updateState(game = game, showLoading = false, error = it.message) }
            .collect { item ->
                onGameLoaded(item)
                lobbyState.value = PagingData.from(listOf(item))
            }
    }

    /**
     * Every parameter defaults to the current state except showLoading and error, which go back to
     * false and null on any call that omits them, and login is read again from userShared each
     * time. Example: a balance emission during a fetch sets showLoading to false and clears any
     * error.
     */
    private fun updateState(
        game: BaseGameEntity = currentGame(),
        provider: ProviderEntity? = currentState().providerEntity,
        isUserLoggedIn: Boolean = hasUser(),
        totalBalance: TotalBalance? = currentState().totalBalance,
        doesDepositButtonOnGames: Boolean = currentState().showDepositButtonOnGames,
        showAlertDialogForUnverifiedUser: Boolean = currentState().showAlertDialogForUnverifiedUser,
        showLoading: Boolean = false,
        error: String? = null
    ) = mutableState().update {
        val copy = it.copy(
            gameData = game,
            providerEntity = provider,
            isUserLoggedIn = isUserLoggedIn,
            totalBalance = totalBalance,
            showDepositButtonOnGames = doesDepositButtonOnGames,
            showAlertDialogForUnverifiedUser = showAlertDialogForUnverifiedUser,
            showLoading = showLoading,
            error = error
        )

        copy
    }

    /**
     * Writes the game into state first; only a game with a jackpot starts the refresh loop.
     */
    private fun onGameLoaded(game: BaseGameEntity) {
        updateState(game = game)
        if (game.hasJackpot()) {
            restartLobbyRefresh(game = game)
        }
    }

    /**
     * Cancelling before assigning keeps at most one refresh loop, so repeated loads of a jackpot
     * game do not stack loops.
     */
    private fun restartLobbyRefresh(game: BaseGameEntity) {
        job?.cancel()
        job = viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }) {
            refreshLobbyDelayed(game.lobbyType)
        }
    }

    // Reloads the jackpots on every tick of a 5 second interval
    private suspend fun refreshLobbyDelayed(type: LobbyType) {
        ticker(5000L).collect {
            loadJackPots(type)
        }
    }

    /**
     * The default category is CategoryMapper's for the current lobby type, and the theme ids are
     * passed on as productIds. It returns the use case's result uncollected, and the caller
     * collects it.
     */
    fun fetchFilteredGames(
        categoryId: Long = CategoryMapper.map(currentLobbyType()).id,
        providerIds: List<Long>? = null,
        themeIds: List<Long>? = null,
        page: Int = 0,
    ) = filterGames(
        lobby = currentLobbyType(),
        categoryId = categoryId,
        productIds = themeIds,
        providerIds = providerIds,
        page = page
    )

    /**
     * Logged in means only that a UserShared value is present right now.
     */
    private fun hasUser(): Boolean = userShared.value != null

    /**
     * Each tick launches a new coroutine, so a slow request can overlap the next one. Emitted
     * values are discarded, and network errors are written to state as the error text.
     */
    private fun loadJackPots(lobbyType: LobbyType) {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
            }
        ) {
            getJackPots(lobbyType)
                .catchNetworkError { updateState(showLoading = false, error = it.errorMessage) }
                .collect { }
        }
    }

    private fun observeUserBalance() {
        // Collects for the view model's lifetime, and each balance goes through updateState, with
        // the reset of showLoading and error that updateState applies.
        userBalanceDelegate.totalBalanceFlow().onEach {
            updateState(totalBalance = it)
        }.launchIn(viewModelScope)
    }
}
