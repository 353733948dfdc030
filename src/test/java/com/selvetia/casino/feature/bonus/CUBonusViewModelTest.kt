/*
 * Tests two casino bonus view models. The first loads the signed-in player's bonuses and then the
 * games of one bonus code from the Backend, over a client built on the token LiveData. The second
 * filters a given list of bonus games locally, with no network.
 */
package com.selvetia.casino.feature.bonus

import androidx.lifecycle.MutableLiveData
import backend.Backend
import backend.CasinoAccountRoutes
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.app.pointTheAppAt
import com.selvetia.casino.domain.entity.bonus.BonusEntity
import com.selvetia.casino.domain.entity.bonus.BonusGameEntity
import com.selvetia.casino.feature.bonus.search.CUBonusSearchViewModel
import com.selvetia.data.response.user.SportUserToken
import network.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resource.Resource
import usecase.GetBonusesUseCase
import usecase.GetGamesByBonusCodeUseCase

@RunWith(RobolectricTestRunner::class)
class CUBonusViewModelTest {
    private val backend = Backend().also(::pointTheAppAt)
    private val token = MutableLiveData<SportUserToken?>()
    private val api = NetworkModule.clientApi(NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson()))

    @After
    fun stop() = backend.close()

    @Test
    fun thePlayersBonusesLoadAndThenTheGamesOfOne() {
        val account = backend.store.addAccount("ann", "secret")
        // Each of two accounts gets a bonus; only the signed-in account's bonus should come back.
        CasinoAccountRoutes.addBonus(account, "Welcome spins", "WELCOME", listOf("Book of Ra", "Crash"))
        CasinoAccountRoutes.addBonus(backend.store.addAccount("bob", "secret"), "Reload", "RELOAD", listOf("Dice"))
        token.value = SportUserToken(backend.store.signIn(account).first)
        val viewModel = CUBonusViewModel(GetBonusesUseCase(api), GetGamesByBonusCodeUseCase(api))

        viewModel.loadBonuses()
        // Waits up to 3000 ms for a Success; the expected list holds only the signed-in account's
        // bonus, with id 1.
        idleUntil(millis = 3000) { viewModel.promotionState.value is Resource.Success<*> }
        assertEquals(listOf(BonusEntity(1, "Welcome spins", "WELCOME")), (viewModel.promotionState.value as Resource.Success<*>).data)

        // Loads the games of the bonus code that the first call returned.
        viewModel.loadBonusGames("WELCOME")
        idleUntil(millis = 3000) { viewModel.currentState.bonusGames.isNotEmpty() }
        assertEquals(listOf("Book of Ra", "Crash"), viewModel.currentState.bonusGames.map { it.gameName })
        // The loading flag must be cleared once the games are in.
        assertEquals(false, viewModel.currentState.onBonusesLoadingState)
    }

    @Test
    fun bonusGamesAreSearchedByNameIgnoringCase() {
        val viewModel = CUBonusSearchViewModel()
        // The third entity is built with no name, and the search is expected to leave it out.
        viewModel.setBonusGames(listOf(BonusGameEntity(1, "Book of Ra"), BonusGameEntity(2, "Crash"), BonusGameEntity(3)))

        // "BOOK" is upper case, and the test expects a case-insensitive match that keeps only id
        // 1.
        viewModel.search("BOOK")

        idleUntil { viewModel.currentState.filteredBonusGames.isNotEmpty() }
        assertEquals(listOf(1L), viewModel.currentState.filteredBonusGames.map { it.id })
    }
}
