/*
 * Loads jackpot data for a detail screen and exposes it as MVI state. Two public loaders each
 * start a coroutine in viewModelScope and collect a flow from the injected use case. Every
 * emission goes through one private updateState helper, which copies the state and changes only
 * the fields it is given. The two loaders run on their own, so their updates to the shared state
 * can arrive in either order.
 */
package com.selvetia.app.application.landing.ui.pelmeza.viewmodel

import androidx.lifecycle.viewModelScope
import com.selvetia.app.managers.CustomerDataUtils
import com.selvetia.common.arch.BaseMviViewModel
import com.networking.dynamicsapi.exceptions.catchNetworkError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import language.LanguageManager
import site.SiteConfig
import state.SportJackPotDetailState
import theme.ThemeProvider
import usecase.GetJackPotsUseCase

@HiltViewModel
class PelmeZaDetailViewModel @Inject constructor(
    private val getJackPotsUseCase: GetJackPotsUseCase
) : BaseMviViewModel<SportJackPotDetailState>() {

    override fun initialState(): SportJackPotDetailState = createInitialState()

    fun loadJackPots() {
        // Uncaught errors are only logged
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            // Language, theme and site ids are read when this is called. onStart turns loading on
            // before the first emission. A network error turns loading off and stores its message.
            // A failed result becomes an empty list through getOrNull().orEmpty().
            getJackPotsUseCase.getCurrentJackpots(
                langId = LanguageManager.getInstance().getLanguageId(),
                themeId = ThemeProvider.getThemeId(),
                siteId = SiteConfig.getSiteId()
            )
                .catchNetworkError { error ->
                    updateState(
                        showLoading = false,
                        error = error.errorMessage
                    )
                }
                .onStart {
                    updateState(showLoading = true)
                }
                .collect { result ->
                    updateState(
                        currentJackpotsData = result.getOrNull().orEmpty().toImmutableList(),
                        showLoading = false
                    )
                }
        }
    }

    fun loadMyWinnings() {
        // Uncaught errors are only logged
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            // Each emission replaces the winnings list and sets showLoading to false, which also
            // ends any loading started by loadJackPots.
            getJackPotsUseCase.getMyWinnings(
                CustomerDataUtils.getCustomerId()
            )
                .collect {
                    updateState(
                        myWinningsData = it.toImmutableList(),
                        showLoading = false
                    )
                }
        }
    }

    /**
     * Any argument left out takes its value from currentState at call time. For example,
     * updateState(showLoading = true) keeps both lists and the error as they are.
     */
    private fun updateState(
        currentJackpotsData: ImmutableList<JackPotGame> = currentState.currentJackpotsData,
        myWinningsData: ImmutableList<JackPotWinning> = currentState.myWinningsData,
        showLoading: Boolean = currentState.showLoading,
        error: String? = currentState.error
    ) {
        mutableState.update {
            it.copy(
                showLoading = showLoading,
                error = error,
                currentJackpotsData = currentJackpotsData,
                myWinningsData = myWinningsData
            )
        }
    }

    /**
     * initialState delegates here, so the starting state uses the default values of the
     * SportJackPotDetailState constructor.
     */
    override fun createInitialState(): SportJackPotDetailState {
        return SportJackPotDetailState()
    }
}
