/*
 * Drives the security history screen. On creation it always loads the history list through a use
 * case. When multi-device mode is off, it also reads the partner's two-factor setting once and
 * follows the shared user flow for the user's own setting. Every result is merged into
 * SecurityHistoryState through updateState. All work runs in viewModelScope, and the use case
 * calls run on Dispatchers.IO.
 */
package com.selvetia.casino.feature.security.history

import androidx.lifecycle.viewModelScope
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.response.user.UserShared
import com.networking.dynamicsapi.exceptions.catchNetworkError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import securityhistory.GetHistoryUseCase
import securitystate.SecurityHistoryState
import twofactor.TwoFactorAuthPartnerStateUseCase
import twofactor.TwoFactorDisableUseCase

@HiltViewModel(assistedFactory = SecurityHistoryViewModel.Factory::class)
class SecurityHistoryViewModel @AssistedInject constructor(
    @Assisted private val isMultiDeviceEnabled: Boolean,
    private val getHistory: GetHistoryUseCase,
    private val twoFactorAuthPartnerStateUseCase: TwoFactorAuthPartnerStateUseCase,
    private val twoFactorDisableUseCase: TwoFactorDisableUseCase,
    private val userShared: MutableStateFlow<UserShared?>
) : BaseMviViewModel<SecurityHistoryState>() {

    @AssistedFactory
    interface Factory {
        fun create(isMultiDeviceEnabled: Boolean): SecurityHistoryViewModel
    }

    private val defaultState by lazy { SecurityHistoryState() }

    override fun initialState(): SecurityHistoryState = defaultState

    init {
        // Both two-factor sources are observed only in single-device mode; otherwise their state
        // fields keep the defaults from SecurityHistoryState().
        if (isMultiDeviceEnabled.not()) {
            observeTwoFactorAuthPartnerState()
            observeUserShared()
        }

        loadHistory()
    }

    private val historyChannel = Channel<List<HistoryItemModel>>()

    private val historyFlow: Flow<List<HistoryItemModel>> = historyChannel.receiveAsFlow()

    private fun observeUserShared() {
        userShared
            .onEach {
                // A null user is skipped, so the last known user two-factor flag stays in state
                // instead of being cleared.
                if (it == null) return@onEach
                // Because of updateState's defaults, a user emission that arrives while history is
                // loading also turns the loading flag off and drops any shown error.
                updateState(isUserTwoFactorEnabled = it.isTwoFactorAuthEnabled)
            }.launchIn(viewModelScope)
    }

    private fun observeTwoFactorAuthPartnerState() {
        viewModelScope.launch(getCoroutineExceptionHandler() + Dispatchers.IO) {
            // The partner setting is fetched once; nothing here re-queries it later.
            val isTwoFactorAuthEnabled = twoFactorAuthPartnerStateUseCase()
            updateState(isPartnerTwoFactorEnabled = isTwoFactorAuthEnabled)
        }
    }

    private fun loadHistory() {
        viewModelScope.launch(getCoroutineExceptionHandler() + Dispatchers.IO) {
            // Loading turns on before the first list arrives. Each collected list replaces
            // historyData and ends loading. A network error sets its message, and since
            // showLoading defaults to false, loading stops as well.
            getHistory()
                .onStart {  updateState(showLoading = true) }
                .catchNetworkError { _, error ->
                    updateState(error = error.errorMessage)
                }.collect {
                    updateState(historyData = it)
                }
        }
    }

    // Omitted fields keep their current value, except loading and error which are cleared.
    private fun updateState(
        historyData: List<HistoryItemModel>? = null,
        isPartnerTwoFactorEnabled: Boolean? = null,
        isUserTwoFactorEnabled: Boolean? = null,
        showPasswordSheet: Boolean? = null,
        showLoading: Boolean = false,
        error: String? = null
    ) {
        // MutableStateFlow.update re-runs the lambda if another coroutine changed the state
        // meanwhile, so IO results and user emissions do not overwrite each other.
        mutableState.update {
            // The arguments are positional, so they must follow SecurityHistoryState's constructor
            // order. For example, updateState(isUserTwoFactorEnabled = true) keeps the history,
            // partner and sheet values, sets loading false and sets error null.
            it.copy(
                historyData ?: it.historyData,
                isPartnerTwoFactorEnabled ?: it.isPartnerTwoFactorEnabled,
                isUserTwoFactorEnabled ?: it.isUserTwoFactorEnabled,
                showPasswordSheet ?: it.showPasswordSheet,
                showLoading,
                error
            )
        }
    }
}
