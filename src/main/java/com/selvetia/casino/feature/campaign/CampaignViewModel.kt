/*
 * Holds the campaign screen's state: fetching reads campaigns into resultStateFlow and toggles the
 * loading flag in the base class's mutableState, while joining a campaign triggers a fresh fetch.
 * Errors and refresh signals leave through conflated channels, so a slow observer sees only the
 * latest undelivered value. Work runs on Dispatchers.IO inside viewModelScope, and each launch
 * prints uncaught exceptions rather than rethrowing them.
 */
package com.selvetia.casino.feature.campaign

import androidx.lifecycle.viewModelScope
import com.selvetia.casino.domain.entity.campaign.CampaignEntity
import com.selvetia.common.arch.BaseMviViewModel
import com.networking.dynamicsapi.exceptions.catchNetworkError
import com.networking.dynamicsapi.exceptions.extractErrorMessage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import request.CampaignsRequest
import resource.Resource
import resource.scopedTo
import state.CampaignState
import usecase.GetCampaignsUseCase
import campaignusecases.JoinCampaignUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CampaignViewModel @Inject constructor(
    private val getCampaignsUseCase: GetCampaignsUseCase,
    private val joinCampaignUseCase: JoinCampaignUseCase,
) : BaseMviViewModel<CampaignState>() {

    /**
     * Lazy, so every call to createInitialState returns the same instance.
     */
    private val initialState by lazy { CampaignState() }

    private val _errorFlow = Channel<String>(Channel.CONFLATED)
    /**
     * receiveAsFlow hands each message to only one collector, even if several collect.
     */
    val errorFlow: Flow<String> = _errorFlow.receiveAsFlow()

    // Emits after the campaign list has been (re)requested or a campaign was joined
    private val _refreshFlow = Channel<Boolean>(Channel.CONFLATED)
    val refreshFlow: Flow<Boolean> = _refreshFlow.receiveAsFlow()

    /**
     * Starts as Resource.initial() and is reset to it after an API error.
     */
    private val resultStateFlow = MutableStateFlow(
        value = Resource.initial()
    )

    val resultState get() = resultStateFlow.asStateFlow()
    override fun createInitialState(): CampaignState = initialState

    private fun setLoading(showLoading: Boolean) {
        mutableState.update { it.copy(loading = showLoading) }
    }

    fun joinCampaign(campaign: CampaignEntity) {
        val crashHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
        // A campaign with a null id, or a use case returning a null flow, does nothing.
        viewModelScope.launch(crashHandler + Dispatchers.IO) {
            campaign.id?.let {
                joinCampaignUseCase.invoke(it)?.catch { error ->
                    _errorFlow.send(error.extractErrorMessage())
                }?.collect {
                    // Runs once per value the join flow emits, and each run starts another fetch.
                    _refreshFlow.send(true)
                    fetchCampaigns()
                }
            }
        }
    }

    fun reload() {
        fetchCampaigns()
    }

    fun loadCampaigns() {
        val crashHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
        viewModelScope.launch(crashHandler + Dispatchers.IO) {
            fetchCampaigns()
            // fetchCampaigns only launches a coroutine and returns at once, so this signal is sent
            // before any results arrive.
            _refreshFlow.send(true)
        }
    }

    fun fetchCampaigns() {
        val crashHandler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
        viewModelScope.launch(Dispatchers.IO + crashHandler) {
            // Loading turns on when collection starts and turns off with each collected result or
            // an API error.
            getCampaignsUseCase.execute(CampaignsRequest()).onStart { setLoading(true) }
                .catchNetworkError(
                    onApiError = { _, error ->
                        _errorFlow.send(error.extractErrorMessage())
                        resultStateFlow.value = Resource.initial()
                        setLoading(false)
                    }
                ).scopedTo(viewModelScope).collect {
                    // Each emitted Resource replaces the previous one.
                    resultStateFlow.value = it
                    setLoading(false)
                }
        }
    }
}
