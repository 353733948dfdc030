/*
 * Loads a campaign's details and joins a campaign, running both requests on the IO dispatcher in
 * the view model scope. Details go into the UI state through updateDetails. Failures and the join
 * result go out through two channels that the screen collects as flows. Uncaught exceptions in
 * either coroutine are only printed by the exception handler.
 */
package com.selvetia.casino.feature.campaign.details

import androidx.lifecycle.viewModelScope
import campaigndetails.CampaignDetailsState
import campaignusecases.GetCampaignDetailsUseCase
import campaignusecases.JoinCampaignUseCase
import com.selvetia.casino.domain.entity.campaign.CampaignDetailsEntity
import com.selvetia.casino.domain.entity.campaign.CampaignEntity
import com.selvetia.casino.domain.entity.campaign.CasinoGameEntity
import com.selvetia.casino.feature.campaign.CampaignType
import com.selvetia.common.arch.BaseMviEventBasedViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.networking.dynamicsapi.exceptions.catchNetworkError
import com.networking.dynamicsapi.exceptions.extractErrorMessage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CampaignDetailsViewModel @Inject constructor(
    private val getCampaignDetailsUseCase: GetCampaignDetailsUseCase,
    private val joinCampaignUseCase: JoinCampaignUseCase,
) : BaseMviEventBasedViewModel<CampaignDetailsState>() {

    // Carries error messages of failed requests
    private val gameCountFlowData = Channel<String>()
    /**
     * Built from a rendezvous channel, so each send suspends until a collector takes the message,
     * and each message reaches only one collector.
     */
    val gameCountFlow = gameCountFlowData.receiveAsFlow()

    // Receives true once the campaign has been joined
    private val campaignIdFlowData = Channel<Boolean>(Channel.CONFLATED)
    val campaignIdFlow = campaignIdFlowData.receiveAsFlow()

    private val currentState = lazy {
        createInitialState()
    }

    /**
     * It only prints stack traces, so a crash in a launched request leaves the state unchanged and
     * shows no error.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    private fun createInitialState() : CampaignDetailsState {
        return CampaignDetailsState(
            campaign = CampaignDetailsEntity(null)
        )
    }

    private fun updateDetails(
        campaign: CampaignDetailsEntity,
        gameCount: Int?,
        games: List<CasinoGameEntity>?
    ) {
        uiStateFlow().update {
            it.copy(
                campaign = campaign,
                gameCount = gameCount,
                casinoGames = games
            )
        }
    }

    fun publishState(campaignState: CampaignDetailsState) {
        val currentState = campaignState.campaign
        viewModelScope.launch(context = exceptionHandler + Dispatchers.IO) {
            // Does nothing when the state's campaign or its id is null, or when the join use case
            // returns no flow.
            currentState.campaign?.campaignId?.let { campaignId ->
                joinCampaignUseCase.invoke(campaignId)?.catch {
                    gameCountFlowData.send(it.extractErrorMessage())
                }?.collect {
                    campaignIdFlowData.send(true)
                }
            }
        }
    }

    fun loadCampaignGames(campaign: CampaignEntity) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Game loading is requested only for the AllGames, Bet and BetCumulative types. A
            // campaign with a null id is skipped.
            campaign.id?.let { id ->
                getCampaignDetailsUseCase.invoke(
                    id = id,
                    loadGames = campaign.type == CampaignType.AllGames
                            || campaign.type == CampaignType.Bet
                            || campaign.type == CampaignType.BetCumulative
                ).catchNetworkError { exception ->
                    gameCountFlowData.send(exception.extractErrorMessage())
                }.catch {
                    // Failures that still reach this point after catchNetworkError are reported
                    // through the same error channel as network errors.
                    gameCountFlowData.send(it.extractErrorMessage())
                }.collect { result ->
                    updateDetails(
                        campaign = result,
                        gameCount = result.gameCount,
                        games = result.casinoGames
                    )
                }
            }
        }
    }

    override fun getCurrentState(): CampaignDetailsState {
        return currentState.value
    }
}
