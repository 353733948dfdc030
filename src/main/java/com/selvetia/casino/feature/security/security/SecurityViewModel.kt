/*
 * Drives a security settings screen by filling one SecurityUiState from three independent
 * coroutines started at creation: active-session history, the partner two-factor flag and the
 * user's own two-factor flag. Each source writes through updateState, which copies the current
 * state and overrides only the fields passed. Results can therefore arrive in any order without
 * erasing one another, apart from the loading flag and error.
 */
package com.selvetia.casino.feature.security.security

import androidx.lifecycle.viewModelScope
import com.selvetia.common.arch.BaseMviViewModel
import com.selvetia.data.response.user.UserShared
import com.networking.dynamicsapi.exceptions.catchNetworkError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import history.GetHistoryUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import securitymodel.ActiveSessions
import securitymodel.SecurityUiState
import twofactor.TwoFactorAuthPartnerStateUseCase
import twofactor.TwoFactorDisableUseCase

@HiltViewModel
class SecurityViewModel @Inject constructor(
    private val getHistory: GetHistoryUseCase,
    private val twoFactorAuthPartnerStateUseCase: TwoFactorAuthPartnerStateUseCase,
    private val twoFactorDisableUseCase: TwoFactorDisableUseCase,
    private val userShared: MutableStateFlow<UserShared?>,
) : BaseMviViewModel<SecurityUiState>() {

    /**
     * Built once on first access, so getState always returns the same instance.
     */
    private val initialState by lazy { createInitialState() }
    private val intents = Channel<SecurityIntent>()
    private val events = intents.receiveAsFlow()

    /**
     * The three calls launch coroutines without waiting for them, so their updates can land in any
     * order.
     */
    init {
        loadActiveSessions()
        loadPartnerState()
        observeUserShared()
    }

    // Initial state handed to the base view model.
    override fun getState(): SecurityUiState = initialState

    private fun observeUserShared() {
        // A null user is skipped, which leaves the previous user two-factor flag in place.
        userShared
            .onEach { user ->
                if (user != null) updateState(isUserTwoFactorEnabled = user.isTwoFactorAuthEnabled)
            }
            .launchIn(viewModelScope)
    }

    private fun loadActiveSessions() {
        // Uncaught exceptions are only printed, and because viewModelScope is supervised, a
        // failure here does not cancel the other loaders.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // Trace: onStart sets showLoading to true, then the collected ActiveSessions goes
            // through updateState with the defaults, which turns showLoading back to false. A
            // network error stores error.errorMessage instead.
            getHistory.execute()
                .onStart { updateState(showLoading = true) }
                .catchNetworkError { _, error ->
                    updateState(error = error.errorMessage)
                }
                .collect { updateState(activeSessions = it) }
        }
    }

    private fun loadPartnerState() {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            // Suspends until a single Boolean is returned; if the call throws, the flag keeps its
            // initial value.
            val isPartnerTwoFaEnabled = twoFactorAuthPartnerStateUseCase.execute()
            updateState(isPartnerTwoFactorEnabled = isPartnerTwoFaEnabled)
        }
    }

    override fun createInitialState() =
        SecurityUiState(
            activeSessions = ActiveSessions(null, emptyList())
        )

    // Loading flag and error are cleared unless passed explicitly.
    private fun updateState(
        activeSessions: ActiveSessions = currentState.activeSessions,
        isPartnerTwoFactorEnabled: Boolean = currentState.isPartnerTwoFactorEnabled,
        isUserTwoFactorEnabled: Boolean = currentState.isUserTwoFactorEnabled,
        showPasswordSheet: Boolean = currentState.showPasswordSheet,
        showLoading: Boolean = false,
        error: String? = null,
    ) {
        // The lambda may rerun if another update wins the race, but the default field values were
        // read from currentState before it ran.
        mutableState.update {
            it.copy(
                activeSessions = activeSessions,
                isPartnerTwoFactorEnabled = isPartnerTwoFactorEnabled,
                isUserTwoFactorEnabled = isUserTwoFactorEnabled,
                showPasswordSheet = showPasswordSheet,
                showLoading = showLoading,
                error = error
            )
        }
    }
}
