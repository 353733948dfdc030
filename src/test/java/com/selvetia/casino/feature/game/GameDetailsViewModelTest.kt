/*
 * Builds a GameDetailsViewModel over the in-process Backend and checks that it loads a game's
 * provider and lobby settings, then adds and removes the game as a favourite. One OkHttp client
 * carries the token for both Retrofit instances. The same user flow feeds both the analytics
 * manager and the view model, so signing in means setting token and user before the view model is
 * created. CasinoRoutes is global, so stop clears it along with closing the backend.
 */
package com.selvetia.casino.feature.game

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import backend.CasinoRoutes
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.casino.domain.entity.game.BaseGameEntity
import com.selvetia.casino.domain.enums.LobbyType
import com.selvetia.casino.feature.game.details.GameDetailsViewModel
import com.selvetia.data.analytics.AppsFlyerAnalyticsEvents
import com.selvetia.data.analytics.CasinoAnalyticsManager
import com.selvetia.data.analytics.FirebaseAnalyticsEvents
import com.selvetia.data.prefs.SharedPrefs
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import flavor.FlavorHelper
import kotlinx.coroutines.flow.MutableStateFlow
import lobby.LobbyRepository
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import usecase.AddFavoriteGameUseCase
import usecase.FilterGamesUseCase
import usecase.GetGameDataUseCase
import usecase.GetJackPotsUseCase
import usecase.GetLobbyConfigsUseCase
import usecase.GetProvidersUseCase
import usecase.LikeProductUseCase
import userbalance.UserBalanceDelegate

@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class GameDetailsViewModelTest {
    /**
     * UrlHelper is pointed at the backend inside also, before any later property builds a Retrofit
     * instance.
     */
    private val backend = Backend().also { UrlHelper.apply(it.url + "api", NetworkConfig.api) }
    private val token = MutableLiveData<SportUserToken?>()
    private val client = NetworkModule.okHttpClient(token)
    private val retrofit = NetworkModule.apiRetrofit(client, Gson())
    private val webApi = NetworkModule.webApiRetrofit(client, Gson())
    private val user = MutableStateFlow<UserShared?>(null)
    private val lobbyApi = NetworkModule.lobbyApi(retrofit)

    @After
    fun stop() {
        CasinoRoutes.clear()
        backend.close()
    }

    /**
     * Creates a fresh view model on each call, with the lobby use cases sharing lobbyApi and every
     * API sharing the one client. No load call follows construction in the test, so seed data has
     * to be in place before this is called.
     */
    private fun viewModel(game: BaseGameEntity) = GameDetailsViewModel(
        game, false, null, null, null,
        GetGameDataUseCase(LobbyRepository(lobbyApi)),
        GetProvidersUseCase(NetworkModule.widgetApi(retrofit)),
        LikeProductUseCase(lobbyApi),
        AddFavoriteGameUseCase(lobbyApi),
        CasinoAnalyticsManager(FirebaseAnalyticsEvents(), AppsFlyerAnalyticsEvents(), user),
        SharedPrefs(ApplicationProvider.getApplicationContext()),
        GetJackPotsUseCase(NetworkModule.accountPelmeZaService(webApi), NetworkModule.pelmeZaWinningsService(webApi), lobbyApi),
        FilterGamesUseCase(LobbyRepository(lobbyApi)),
        GetLobbyConfigsUseCase(lobbyApi),
        user,
        UserBalanceDelegate(NetworkModule.clientApi(retrofit)),
        FlavorHelper(),
    )

    @Test
    fun aGameIsLoadedWithItsProviderAndMadeAFavourite() {
        CasinoRoutes.games += CasinoRoutes.Game(7, "Lucky Wheel", LobbyType.Casino.id, providerId = 3)
        CasinoRoutes.providers += CasinoRoutes.Provider(3, "Spinworks", LobbyType.Casino.id)
        // Deposit buttons are switched on for the casino lobby, so showDepositButtonOnGames can
        // turn true once the lobby configs load.
        CasinoRoutes.lobbyDepositButtons[LobbyType.Casino.id] = true
        val account = backend.store.addAccount("ann", "secret", balance = 20.0)
        token.value = SportUserToken(backend.store.signIn(account).first)
        // The user id matches the signed-in account, so favourites are recorded under that account
        // in CasinoRoutes.favourites.
        user.value = UserShared(id = account.id)

        val viewModel = viewModel(BaseGameEntity(7, "Lucky Wheel", LobbyType.Casino, providerId = 3))
        // The provider and the lobby config arrive separately. Waiting on both avoids asserting on
        // a half-loaded state.
        idleUntil { viewModel.currentState().providerEntity != null && viewModel.currentState().showDepositButtonOnGames }
        assertEquals("Spinworks", viewModel.currentState().providerEntity?.name())

        viewModel.toggleFavorite(7, add = true)
        idleUntil { CasinoRoutes.favourites[account.id].orEmpty().isNotEmpty() }
        assertEquals(setOf(7L), CasinoRoutes.favourites[account.id])

        // Removing the game leaves an empty set under the account rather than no entry, which the
        // final equality relies on.
        viewModel.toggleFavorite(7, add = false)
        idleUntil { CasinoRoutes.favourites[account.id].isNullOrEmpty() }
        assertEquals(emptySet<Long>(), CasinoRoutes.favourites[account.id])
    }
}
