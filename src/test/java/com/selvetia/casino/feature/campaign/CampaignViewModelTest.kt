/*
 * Drives the campaign view models against an in-process Backend through the Retrofit stack from
 * NetworkModule, and checks both the state they publish and what the backend routes recorded. All
 * three tests share one OkHttp client built around the token holder, so a test signs an account in
 * and sets the token before it triggers a call. State arrives asynchronously and is awaited with
 * idleUntil. Paged games are collected on a MainScope, which stop cancels along with closing the
 * backend.
 */
package com.selvetia.casino.feature.campaign

import androidx.lifecycle.MutableLiveData
import backend.Backend
import backend.CasinoAccountRoutes
import campaignusecases.JoinCampaignUseCase
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.casino.domain.entity.campaign.CampaignEntity
import com.selvetia.data.response.user.SportUserToken
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resource.Resource
import usecase.GetCampaignsUseCase
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import campaignusecases.FindCampaignGamesUseCase
import campaignusecases.GetCampaignDetailsUseCase
import com.selvetia.casino.domain.entity.campaign.CampaignDetailsEntity
import com.selvetia.casino.domain.entity.campaign.CasinoGameEntity
import com.selvetia.casino.feature.campaign.allgames.CampaignGamesViewModel
import com.selvetia.casino.feature.campaign.details.CampaignDetailsViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

@RunWith(RobolectricTestRunner::class)
class CampaignViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    /**
     * The client is built around the token holder itself, so tests fill it after sign-in instead
     * of rebuilding the client.
     */
    private val api = NetworkModule.campaignApi(NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson()))
    private val viewModel = CampaignViewModel(GetCampaignsUseCase(api), JoinCampaignUseCase(api))

    init {
        // Property initializers and init blocks run in textual order, so this runs after api and
        // viewModel are built. No request is made before a test body runs.
        UrlHelper.apply(backend.url + "api", NetworkConfig.api)
    }

    /**
     * Hosts the paging collection of the games test. It is cancelled in stop so that collection
     * does not outlive the test.
     */
    private val scope = MainScope()

    @After
    fun stop() {
        scope.cancel()
        backend.close()
    }

    @Test
    fun joiningCampaignRecordsItAndReloadsList() {
        val account = backend.store.addAccount("ann", "secret")
        token.value = SportUserToken(backend.store.signIn(account).first)
        val campaign = CasinoAccountRoutes.addCampaign("Free spins", "AllGames", listOf("Book of Ra"))

        // Only an id is given. The view model is expected to join that campaign and then reload
        // the campaign list into resultState.
        viewModel.joinCampaign(CampaignEntity(id = campaign.id))

        idleUntil(millis = 3000) { viewModel.resultState.value is Resource.Success<*> }
        // joined maps an account id to the set of campaign ids that account has joined.
        assertEquals(setOf(campaign.id), CasinoAccountRoutes.joined[account.id])
        val list = (viewModel.resultState.value as Resource.Success<*>).data as List<*>
        // The reloaded entity carries the name, the type parsed from the "AllGames" string, and
        // the campaign id in both id positions.
        assertEquals(listOf(CampaignEntity(campaign.id, "Free spins", CampaignType.AllGames, campaign.id)), list)
    }

    @Test
    fun campaignGamesArePagedAndSearchedByName() {
        val campaign = CasinoAccountRoutes.addCampaign("Free spins", "AllGames", listOf("Book of Ra", "Crash", "Book of Dead"))
        val viewModel = CampaignGamesViewModel(CampaignDetailsEntity(CampaignEntity(campaign.id, gamesId = campaign.id)), FindCampaignGamesUseCase(api))
        // The games as a list shows them: the view model's paging data, presented.
        val list = object : PagingDataPresenter<CasinoGameEntity>() {
            // Events are ignored, because only the presenter's size and snapshot are read, and the
            // presenter tracks those itself.
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<CasinoGameEntity>) = Unit
        }
        @Suppress("UNCHECKED_CAST")
        scope.launch { viewModel.getState().collectLatest { list.collectFrom(it as PagingData<CasinoGameEntity>) } }
        idleUntil(millis = 3000) { list.size == 3 }

        viewModel.search("book")

        // "book" keeps two of the three games regardless of case, in their original order, and
        // drops Crash: the size goes from 3 to 2.
        idleUntil(millis = 3000) { list.size == 2 }
        assertEquals(listOf("Book of Ra", "Book of Dead"), list.snapshot().items.map { it.name })
        assertEquals("book", viewModel.currentUiState().query)
    }

    @Test
    fun campaignDetailsLoadWithTheirGamesAndTheCampaignIsJoined() {
        val account = backend.store.addAccount("ann", "secret")
        token.value = SportUserToken(backend.store.signIn(account).first)
        val campaign = CasinoAccountRoutes.addCampaign("Free spins", "AllGames", listOf("Book of Ra", "Crash"))
        val viewModel = CampaignDetailsViewModel(GetCampaignDetailsUseCase(api), JoinCampaignUseCase(api))

        viewModel.loadCampaignGames(CampaignEntity(campaign.id, type = CampaignType.AllGames))
        // gameCount stays null until the details arrive, so it serves as the loaded signal.
        idleUntil(millis = 3000) { viewModel.currentState().gameCount != null }
        assertEquals(2, viewModel.currentState().gameCount)
        assertEquals(listOf("Book of Ra", "Crash"), viewModel.currentState().casinoGames?.map { it.name })

        // The test relies on publishing the current state to join the campaign. campaignIdFlow's
        // first emission is awaited for up to 3000 ms and must be true.
        viewModel.publishState(viewModel.currentState())
        assertEquals(true, runBlocking { withTimeout(3000) { viewModel.campaignIdFlow.first() } })
        assertEquals(setOf(campaign.id), CasinoAccountRoutes.joined[account.id])
    }
}
