/*
 * Tests two lobby view models on data seeded into CasinoRoutes: the fast-game list of
 * Games247ViewModel, and the provider list and search of ProvidersViewModel. Both read through one
 * Retrofit instance with an empty token holder, so no sign-in is involved. stop clears the global
 * routes so that seeded games and providers do not leak between tests.
 */
package com.selvetia.casino.feature.lobby

import android.app.Application
import androidx.lifecycle.MutableLiveData
import backend.Backend
import backend.CasinoRoutes
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.casino.domain.enums.LobbyType
import com.selvetia.casino.feature.games24_7.Games247ViewModel
import com.selvetia.casino.feature.providers.all.ProvidersViewModel
import com.selvetia.data.response.user.SportUserToken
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
import usecase.GetProvidersUseCase

@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class LobbyViewModelsTest {
    private val backend = Backend().also { UrlHelper.apply(it.url + "api", NetworkConfig.api) }
    private val retrofit = NetworkModule.apiRetrofit(NetworkModule.okHttpClient(MutableLiveData<SportUserToken?>()), Gson())

    @After
    fun stop() {
        CasinoRoutes.clear()
        backend.close()
    }

    @Test
    fun theFastGamesAreThoseOfTypesFourAndEight() {
        val fast = LobbyType.FastGames.id
        // Only Crash and Dice are in the fast-games lobby with type 4 or 8. Keno has type 1, and
        // Slots has type 4 but sits in the casino lobby.
        CasinoRoutes.games += listOf(
            CasinoRoutes.Game(1, "Crash", fast, typeId = 4),
            CasinoRoutes.Game(2, "Dice", fast, typeId = 8),
            CasinoRoutes.Game(3, "Keno", fast, typeId = 1),
            CasinoRoutes.Game(4, "Slots", LobbyType.Casino.id, typeId = 4),
        )

        // No load call follows construction, so the wait checks both that games arrived and that
        // loading has ended.
        val viewModel = Games247ViewModel(LobbyRepository(NetworkModule.lobbyApi(retrofit)), MutableStateFlow(null))
        idleUntil { viewModel.uiState.value.games.isNotEmpty() && !viewModel.uiState.value.isLoading }

        assertEquals(listOf("Crash", "Dice"), viewModel.uiState.value.games.map { it.title })
        // The user flow given holds null, so no shared user is reported.
        assertEquals(false, viewModel.hasUserShared())
    }

    @Test
    fun theAvailableProvidersAreListedAndSearchedByName() {
        val casino = LobbyType.Casino.id
        CasinoRoutes.providers += listOf(
            CasinoRoutes.Provider(1, "NetSpin", casino),
            CasinoRoutes.Provider(2, "Playline", casino),
            CasinoRoutes.Provider(3, "Gone Gaming", casino, isAvailable = false),
        )
        val viewModel = ProvidersViewModel(LobbyType.Casino, "Providers", GetProvidersUseCase(NetworkModule.widgetApi(retrofit)), MutableStateFlow(null))

        // Gone Gaming is marked unavailable, so it is expected to be left out of providers.
        viewModel.refresh()
        idleUntil { viewModel.currentState.providers.isNotEmpty() }
        assertEquals(listOf("NetSpin", "Playline"), viewModel.currentState.providers.map { it.name() })

        viewModel.search("net")
        // The filtered list is asserted without waiting, so search works on the already loaded
        // providers: "net" matches NetSpin only, regardless of case.
        assertEquals(listOf("NetSpin"), viewModel.currentState.filteredProviders.map { it.name() })
        assertEquals("Providers", viewModel.currentState.pageTitle)
    }
}
