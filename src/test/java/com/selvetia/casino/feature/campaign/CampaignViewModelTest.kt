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

@RunWith(RobolectricTestRunner::class)
class CampaignViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    private val api = NetworkModule.campaignApi(NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson()))
    private val viewModel = CampaignViewModel(GetCampaignsUseCase(api), JoinCampaignUseCase(api))

    init {
        UrlHelper.apply(backend.url + "api", NetworkConfig.api)
    }

    @After
    fun stop() = backend.close()

    @Test
    fun joiningCampaignRecordsItAndReloadsList() {
        val account = backend.store.addAccount("ann", "secret")
        token.value = SportUserToken(backend.store.signIn(account).first)
        val campaign = CasinoAccountRoutes.addCampaign("Free spins", "AllGames", listOf("Book of Ra"))

        viewModel.joinCampaign(CampaignEntity(id = campaign.id))

        idleUntil(millis = 3000) { viewModel.resultState.value is Resource.Success<*> }
        assertEquals(setOf(campaign.id), CasinoAccountRoutes.joined[account.id])
        val list = (viewModel.resultState.value as Resource.Success<*>).data as List<*>
        assertEquals(listOf(CampaignEntity(campaign.id, "Free spins", CampaignType.AllGames, campaign.id)), list)
    }
}
